package com.cyronor.cricket.ui.activity.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.ui.activity.common.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

import app.common2.CommonUtils;
import stubs.host.AppStart;
import stubs.host.StubServer;

/** J4: completing the sign-up stores the refer entry, sends its key and opens Main. */
@RunWith(RobolectricTestRunner.class)
public class CompleteSignUpActivityTest {

    private CompleteSignUpActivity signUp;

    @Before
    public void start() throws Exception {
        StubServer.start();
        StubServer.reset();
        AppStart.loginDemo();
        signUp = Robolectric.buildActivity(CompleteSignUpActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CompleteSignUpActivity.class)).setup().get();
    }

    private void next(String name, String phone) throws InterruptedException {
        ((EditText) signUp.findViewById(R.id.edit_name)).setText(name);
        ((EditText) signUp.findViewById(R.id.edit_mobile_number)).setText(phone);
        ((EditText) signUp.findViewById(R.id.edit_refer_code)).setText("FRIEND7");
        AppStart.tap(signUp.findViewById(R.id.nextBtn));
        AppStart.idleUntil(() -> signUp.isFinishing() || ShadowAlertDialog.getLatestAlertDialog() != null);
    }

    private String alert() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void signUpStoresReferEntryAndOpensMain() throws Exception {
        next("Ravi Kumar", "9812345678");
        assertEquals(MainActivity.class.getName(), shadowOf(signUp).getNextStartedActivity().getComponent().getClassName());
        String key = StubServer.state().userByEmail("demo@example.com").referKey;
        Map<?, ?> entry = (Map<?, ?>) Rxi.JOpb.K7hx3().values.get("refer_tbl/" + key);
        assertEquals("Ravi Kumar", entry.get("name"));
        assertEquals("9812345678", entry.get("phone"));
        assertEquals("FRIEND7", entry.get("code"));
        assertTrue(CommonUtils.getPreferences(signUp).getBoolean("IS_LOGIN", false));
    }

    @Test
    public void emptyNameOrPhoneIsRefused() throws Exception {
        next("", "9812345678");
        assertEquals("Please enter name", alert());
        next("Ravi Kumar", "");
        assertEquals("Please enter valid phone number", alert());
        assertFalse(StubServer.calls().contains("team/add_refer.php"));
        assertFalse(CommonUtils.getPreferences(signUp).getBoolean("IS_LOGIN", true));
    }
}
