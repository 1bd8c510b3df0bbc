/*
 * Checks the path from a dropped session to logout. After a demo login, the stub server's record
 * for the demo user gets a new token, so the next call from MainActivity carries a token the
 * server no longer knows. The test waits for the logout dialog and confirms that the login flag
 * still holds until the user answers. It then presses the positive button and expects
 * LoginActivity to start, with the token and both login flags removed from preferences.
 */
package com.cyronor.cricket.services.ApiCall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.cyronor.cricket.ui.activity.auth.LoginActivity;
import com.cyronor.cricket.ui.activity.common.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.common2.CommonUtils;
import stubs.host.AppStart;
import stubs.host.StubServer;

/** A reply with status code "2" (session no longer valid) logs the user out instead of answering. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {

    @Before
    public void server() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void sessionCodeTwoLogsOut() throws Exception {
        AppStart.loginDemo();
        // The server drops the session: the token the app holds is no longer known.
        StubServer.state().userByEmail("demo@example.com").token = "replaced-token";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dialog follows an asynchronous reply, hence the wait instead of a single looper
        // idle.
        AppStart.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to logout?", shadowOf(dialog).getMessage().toString());
        assertTrue(CommonUtils.getPreferences(main).getBoolean("IS_LOGIN", false));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // contains is used rather than getBoolean, so a key left behind with the value false still
        // fails the test.
        assertFalse(CommonUtils.getPreferences(main).contains("token") || CommonUtils.getPreferences(main).contains("IS_LOGIN")
                || CommonUtils.getPreferences(main).contains("islogin"));
    }
}
