/*
 * Drives ManualLoginActivity's email form against the stub server. A known user reaches
 * MainActivity with its token stored. Empty fields are refused by toast before any request is
 * sent. A refused login shows the server's message in an alert and leaves the screen open. submit
 * fills both fields, taps login, and waits for whichever outcome comes first: finishing, an alert,
 * or a toast.
 */
package com.cyronor.cricket.ui.activity.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.ui.activity.common.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.common2.CommonUtils;
import stubs.host.AppStart;
import stubs.host.StubServer;

/** Email login, and the refusals it rests on (empty fields, a refused login). */
@RunWith(RobolectricTestRunner.class)
public class ManualLoginActivityTest {

    private ManualLoginActivity login;

    @Before
    public void start() {
        StubServer.start();
        StubServer.reset();
        login = Robolectric.buildActivity(ManualLoginActivity.class).setup().get();
    }

    private void submit(String email, String password) throws InterruptedException {
        ((EditText) login.findViewById(R.id.etEmail)).setText(email);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        AppStart.tap(login.findViewById(R.id.login));
        // The three conditions match the three outcomes; the empty-field refusals end the wait
        // through the toast case.
        AppStart.idleUntil(() -> login.isFinishing() || ShadowAlertDialog.getLatestAlertDialog() != null
                || ShadowToast.getLatestToast() != null);
    }

    @Test
    public void emailLoginOfExistingUserOpensMain() throws Exception {
        submit("demo@example.com", "demo-social-id");
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("demo-token", CommonUtils.getPreferences(login).getString("token", ""));
        assertTrue(CommonUtils.getPreferences(login).getBoolean("IS_LOGIN", false));
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyRequest() throws Exception {
        // Both empty cases run on the same screen, so each check reads the most recent toast.
        submit("", "secret");
        assertEquals("Please Enter Email Address", ShadowToast.getTextOfLatestToast());
        submit("demo@example.com", "");
        assertEquals("Please Enter Password", ShadowToast.getTextOfLatestToast());
        // An empty call list shows that both refusals happened before anything was sent.
        assertTrue(StubServer.calls().isEmpty());
    }

    @Test
    public void refusedLoginShowsServerMessageAndStays() throws Exception {
        submit("demo@example.com", "wrong-password");
        assertEquals("Invalid login details for demo@example.com",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(login.isFinishing());
        // Here the islogin flag is checked; with a default of false, a missing key also counts as
        // not logged in.
        assertFalse(CommonUtils.getPreferences(login).getBoolean("islogin", false));
    }
}
