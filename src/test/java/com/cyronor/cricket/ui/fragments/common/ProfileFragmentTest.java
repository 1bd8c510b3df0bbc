/*
 * Robolectric tests that run the app from its splash screen to Main's profile tab, against the
 * local test server with the demo user signed in, and then check what the profile tab does. Before
 * each test, server() starts and resets the server and signs the demo user in. openProfileTab()
 * then drives the splash, waits for the settings fetch, starts Main from the splash's intent and
 * selects the fourth tab. The two tests use that screen to check that logout clears the stored
 * session, and that the terms, privacy and invite rows use values fetched from the server.
 */
package com.cyronor.cricket.ui.fragments.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.SettingsManager;
import com.cyronor.cricket.ui.activity.auth.LoginActivity;
import com.cyronor.cricket.ui.activity.common.InviteActivity;
import com.cyronor.cricket.ui.activity.common.MainActivity;
import com.cyronor.cricket.ui.activity.common.SplashActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;

import app.common2.CommonUtils;
import stubs.host.AppStart;
import stubs.host.StubServer;

/** Logout from the profile tab, and the settings fetched at start, read by the profile tab and Invite. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    /**
     * Runs before each test, so every test starts from the server's reset data and a fresh demo
     * login.
     */
    @Before
    public void server() throws Exception {
        StubServer.start();
        StubServer.reset();
        // Blocks, for up to 5 s, until the app's own UserSession.login reports success; a login
        // error is thrown from the callback.
        AppStart.loginDemo();
    }

    /** Starts the app from the splash and opens Main's Profile tab (the bar below the fragment frame). */
    private MainActivity openProfileTab() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Moves the main looper's clock on by 2.1 s, so any task the splash posts with a delay up
        // to that length runs and its next activity is recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // The settings arrive asynchronously. idleUntil stops after 5 s without failing, so an
        // empty list here only shows up later as failed assertions.
        AppStart.idleUntil(() -> !SettingsManager.sInstance.settings.isEmpty());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // The tab bar has no id, so it is found by position: it must be the sibling directly after
        // flMainLayout. Reordering that layout breaks the cast on the next line.
        ViewGroup column = (ViewGroup) main.findViewById(R.id.flMainLayout).getParent();
        ((TabLayout) column.getChildAt(column.indexOfChild(main.findViewById(R.id.flMainLayout)) + 1)).getTabAt(3).select();
        // Tab 3 is the fourth tab, counting from 0. Idling lets its fragment attach before the
        // caller looks up its views.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void logoutClearsSessionAndNextStartGoesToLogin() throws Exception {
        MainActivity main = openProfileTab();
        AppStart.tap(main.findViewById(R.id.relative_logout));
        // Picks the most recent alert dialog, which is the logout confirmation opened by the tap
        // above.
        AppStart.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        // Both spellings of the login flag are checked, so a value left under either key fails the
        // test.
        assertFalse(CommonUtils.getPreferences(main).contains("token") || CommonUtils.getPreferences(main).contains("IS_LOGIN")
                || CommonUtils.getPreferences(main).contains("islogin"));
        // A second start in the same process confirms that the cleared preferences alone send the
        // splash to Login.
        SplashActivity next = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(LoginActivity.class.getName(), shadowOf(next).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsFetchedAtStartGiveLinksAndShareMessage() throws Exception {
        // Emptying the static list means the wait in openProfileTab only ends after this run
        // fetches the settings again.
        SettingsManager.sInstance.settings = new ArrayList<>();
        MainActivity main = openProfileTab();
        // The expected links are built as this base URL plus a page path, for example base +
        // "pages/privacy_policy.html".
        String base = StubServer.baseUrl();

        AppStart.tap(main.findViewById(R.id.relative_tnp));
        assertEquals(base + "pages/terms_and_conditions.html", shadowOf(main).getNextStartedActivity().getDataString());
        AppStart.tap(main.findViewById(R.id.relative_pp));
        assertEquals(base + "pages/privacy_policy.html", shadowOf(main).getNextStartedActivity().getDataString());

        AppStart.tap(main.findViewById(R.id.relative_invite_and_earn));
        Intent invite = shadowOf(main).getNextStartedActivity();
        // Builds Invite from the exact intent the profile tab started, so it gets the same extras.
        InviteActivity inviteScreen = Robolectric.buildActivity(InviteActivity.class, invite).setup().get();
        AppStart.tap(inviteScreen.findViewById(R.id.btn_copy));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Join me on the stand-in fantasy cricket app and get a bonus!",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
