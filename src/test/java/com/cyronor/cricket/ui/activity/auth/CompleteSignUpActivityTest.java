/*
 * Covers CompleteSignUpActivity after a new user's email login. start signs in through
 * ManualLoginActivity and builds the sign-up screen from the intent that login started. next fills
 * name, phone and refer code, taps the button, and waits for the screen either to finish or to
 * show an alert. The main test checks the refer entry stored under the user's referKey, the login
 * flag, the server's copy of name and phone, and the referrer's network total. The refusal test
 * checks that no add_refer call was made and that the user stays logged out.
 */
package com.cyronor.cricket.ui.activity.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.ui.activity.common.MainActivity;
import com.cyronor.cricket.ui.activity.team.MyNetworkActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

import app.common2.CommonUtils;
import stubs.host.AppStart;
import stubs.host.StubServer;
import stubs.host.StubState;

/** Completing the sign-up stores the refer entry, sends its key and opens Main; the server keeps it. */
@RunWith(RobolectricTestRunner.class)
public class CompleteSignUpActivityTest {

    private CompleteSignUpActivity signUp;

    @Before
    public void start() throws Exception {
        StubServer.start();
        StubServer.reset();
        // A new user signs in by email and is sent on to complete the sign-up.
        ManualLoginActivity login = Robolectric.buildActivity(ManualLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etEmail)).setText("ravi@example.com");
        ((EditText) login.findViewById(R.id.password)).setText("ravi-secret");
        AppStart.tap(login.findViewById(R.id.login));
        // Built from the very intent that login started, so any extras it carries are present.
        signUp = Robolectric.buildActivity(CompleteSignUpActivity.class, AppStart.nextStarted(login)).setup().get();
    }

    private void next(String name, String phone) throws InterruptedException {
        ((EditText) signUp.findViewById(R.id.edit_name)).setText(name);
        ((EditText) signUp.findViewById(R.id.edit_mobile_number)).setText(phone);
        ((EditText) signUp.findViewById(R.id.edit_refer_code)).setText("1"); // the demo user's code
        AppStart.tap(signUp.findViewById(R.id.nextBtn));
        // Waits for either outcome: isFinishing means success, an alert means a refusal.
        AppStart.idleUntil(() -> signUp.isFinishing() || ShadowAlertDialog.getLatestAlertDialog() != null);
    }

    private String alert() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void signUpStoresReferEntryAndOpensMain() throws Exception {
        next("Ravi Kumar", "9812345678");
        assertEquals(MainActivity.class.getName(), shadowOf(signUp).getNextStartedActivity().getComponent().getClassName());
        StubState.User ravi = StubServer.state().userByEmail("ravi@example.com");
        // The entry is a map read back under refer_tbl/ followed by the new user's referKey.
        Map<?, ?> entry = (Map<?, ?>) Rxi.JOpb.K7hx3().values.get("refer_tbl/" + ravi.referKey);
        assertEquals("Ravi Kumar", entry.get("name"));
        assertEquals("9812345678", entry.get("phone"));
        assertEquals("1", entry.get("code"));
        assertTrue(CommonUtils.getPreferences(signUp).getBoolean("IS_LOGIN", false));
        // The server keeps what was typed, and the referrer's network counts one more (13 seeded).
        assertEquals("Ravi Kumar 9812345678", ravi.name + " " + ravi.phone);
        // Logging in as the demo user, whose code was entered, lets the network screen show that
        // user's member total.
        AppStart.loginDemo();
        TextView members = MyNetworkActivityTest.openNetwork().findViewById(R.id.tvTotalActive);
        assertEquals("14 Total", members.getText().toString());
    }

    @Test
    public void emptyNameOrPhoneIsRefused() throws Exception {
        // A refusal leaves the screen open, so the second call reuses it, and alert reads the
        // newest dialog each time.
        next("", "9812345678");
        assertEquals("Please enter name", alert());
        next("Ravi Kumar", "");
        assertEquals("Please enter valid phone number", alert());
        assertFalse(StubServer.calls().contains("team/add_refer.php"));
        // With a default of true, a missing key would fail this assertion, so IS_LOGIN must
        // actually be stored as false.
        assertFalse(CommonUtils.getPreferences(signUp).getBoolean("IS_LOGIN", true));
    }
}
