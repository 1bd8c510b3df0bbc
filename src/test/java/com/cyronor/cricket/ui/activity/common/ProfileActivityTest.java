/*
 * Checks logout end to end: sign in the demo user, open Main, follow its profile button to
 * ProfileActivity, and confirm the logout dialog. It then verifies that Login is started, the
 * profile screen finishes, and no session keys remain in preferences.
 */
package com.cyronor.cricket.ui.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.ui.activity.auth.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.common2.CommonUtils;
import stubs.host.AppStart;
import stubs.host.StubServer;

/** From the profile screen that Main's header opens: logout clears the session and opens Login. */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    /**
     * Starts and resets the stub server so the demo login begins from seeded state.
     */
    @Before
    public void server() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void logoutClearsSessionAndOpensLogin() throws Exception {
        AppStart.loginDemo();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.tap(main.findViewById(R.id.btn_profile));
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        AppStart.tap(profile.findViewById(R.id.btn_logout));
        // The dialog's positive button confirms logout; idling the main looper then runs the work
        // that the confirmation posts.
        AppStart.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(LoginActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        assertTrue(profile.isFinishing());
        // Checks three keys, including two spellings of the login flag; any one of them remaining
        // fails the test.
        assertFalse(CommonUtils.getPreferences(profile).contains("token") || CommonUtils.getPreferences(profile).contains("IS_LOGIN")
                || CommonUtils.getPreferences(profile).contains("islogin"));
    }
}
