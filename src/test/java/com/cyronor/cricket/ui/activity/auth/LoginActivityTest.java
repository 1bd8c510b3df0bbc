/*
 * Runs Google sign-in for an account the stub server does not yet know. ShadowGoogleSignIn
 * supplies the account, the test answers the sign-in request with RESULT_OK, and it waits for
 * LoginActivity to finish. It then expects CompleteSignUpActivity to be next and the session to be
 * in preferences: both login flags, the token the server issued, the name, and issignup set to 1.
 */
package com.cyronor.cricket.ui.activity.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.cyronor.cricket.fantasy.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.common2.CommonUtils;
import stubs.host.AppStart;
import stubs.host.ShadowGoogleSignIn;
import stubs.host.StubServer;

/** Google sign-in of a new account signs it up on the server and opens CompleteSignUp. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void server() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void googleSignInOfNewAccountOpensCompleteSignUp() throws Exception {
        ShadowGoogleSignIn.supplyAccount("asha@example.com", "Asha Rao", "g-asha", "https://img.example/asha.png");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppStart.tap(login.findViewById(R.id.btn_google_login));
        // The sign-in screen is started for a result, so its intent comes from that queue and is
        // answered with an empty RESULT_OK intent; the account itself comes from the shadow.
        Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, new Intent());
        AppStart.idleUntil(login::isFinishing);

        assertEquals(CompleteSignUpActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        SharedPreferences prefs = CommonUtils.getPreferences(login);
        assertTrue(prefs.getBoolean("islogin", false) && prefs.getBoolean("IS_LOGIN", false));
        // Compared with the server's own record, so the stored token must be the one issued for
        // this new account.
        assertEquals(StubServer.state().userByEmail("asha@example.com").token, prefs.getString("token", ""));
        assertEquals("Asha Rao", prefs.getString("name", ""));
        assertEquals(1, prefs.getInt("issignup", 0));
    }
}
