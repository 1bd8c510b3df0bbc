/*
 * Tests where the splash screen routes. Each test builds it, advances the main looper past its
 * delay, and reads the activity it started: Login for a new user, Main for a signed-in one, or
 * nothing when offline.
 */
package com.cyronor.cricket.ui.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.cyronor.cricket.ui.activity.auth.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.host.AppStart;
import stubs.host.StubServer;

/** The splash opens Main for a signed-in user, Login for a new one, and waits when offline. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void server() {
        StubServer.start();
        StubServer.reset();
    }

    private Intent startSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the paused main looper by 2100 ms so the splash's delayed work has run before
        // the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void newUserGoesToLogin() {
        assertEquals(LoginActivity.class.getName(), startSplash().getComponent().getClassName());
    }

    @Test
    public void signedInUserGoesToMain() throws Exception {
        // Logging in first leaves a stored session, which routes the splash to Main instead of
        // Login.
        AppStart.loginDemo();
        assertEquals(MainActivity.class.getName(), startSplash().getComponent().getClassName());
    }

    @Test
    public void offlineStaysOnSplash() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // With no active network the splash starts nothing, so getNextStartedActivity returns
        // null.
        assertNull(startSplash());
    }
}
