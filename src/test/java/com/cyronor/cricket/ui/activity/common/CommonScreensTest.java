/*
 * Robolectric tests that drive shared screens against the stub server. Each test starts from a
 * freshly signed-in user, builds the activity under test, and taps its views through AppStart. It
 * then checks the next started intent, on-screen text, toasts, the clipboard or the stub server's
 * recorded state. A screen reached by navigation is built from the intent the previous activity
 * started, so each step follows the app's own hand-off. The static claim helper lets other tests
 * reuse the Congrats flow.
 */
package com.cyronor.cricket.ui.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.CricketApiClient;
import com.cyronor.cricket.services.ApiCall.SettingsManager;
import com.cyronor.cricket.services.models.Common.ContainerListModel;
import com.cyronor.cricket.services.models.Contest.LeaguesModel;
import com.cyronor.cricket.ui.activity.auth.LoginActivity;
import com.cyronor.cricket.ui.activity.match.MatchFlow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;

import app.common2.CommonUtils;
import network.ApiCallback;

import stubs.host.AppStart;
import stubs.host.StubServer;

/** Congrats claim, invite, levels, notifications, contact us, no network. */
@RunWith(RobolectricTestRunner.class)
public class CommonScreensTest {

    /**
     * Runs before every test so each one begins with a fresh signed-in session; the invite and
     * level checks depend on the user it creates.
     */
    @Before
    public void signIn() throws Exception {
        AppStart.signInFresh();
    }


    /** Claims on Congrats as a bonus screen opens it (BaseActivity.openCongratsActivity). */
    static Intent claim(String title, String coins) throws InterruptedException {
        // The title and coin amount travel as String extras, and the coins string is checked again
        // in the wallet message by the caller.
        Intent won = new Intent().putExtra("WIN_TITLE", title).putExtra("WIN_COINS", coins);
        CongratsActivity congrats = Robolectric.buildActivity(CongratsActivity.class, won).setup().get();
        // The expected label appends ".00 Coins" to the string as given, so claim("Daily Bonus",
        // "1") expects "1.00 Coins"; callers should pass whole-number strings.
        assertEquals(coins + ".00 Coins", ((TextView) congrats.findViewById(R.id.tv_coins)).getText().toString());
        AppStart.tap(congrats.findViewById(R.id.tv_btn_add_wallet));
        // Hands back the intent the Congrats screen starts after the wallet button is tapped, as
        // AppStart.nextStarted reports it, for the caller to inspect.
        return AppStart.nextStarted(congrats);
    }

    /** The claim goes through CoinTransactionSaver to add_transaction; the balance rises. */
    @Test
    public void congratsClaimAddsCoins() throws Exception {
        // Reads the first stub user's bonus before claiming, so the later check is relative and
        // holds whatever the seeded balance is.
        double before = StubServer.state().users.get(0).bonus;
        Intent result = claim("Daily Bonus", "1");
        assertEquals(SuccessFailActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("isSuccessfull", false));
        assertEquals("Rs 1 added to your wallet", result.getStringExtra("Messages"));
        // Worked case: a bonus of 0 before claiming "1" must read 1 afterwards, within 0.001 to
        // absorb double rounding.
        assertEquals(before + 1, StubServer.state().users.get(0).bonus, 0.001);
        // The stored transaction is matched by the title passed to claim, which shows the title
        // extra reaches the server.
        assertTrue(StubServer.state().txns.stream().anyMatch(t -> t.title.equals("Daily Bonus")));
    }

    /** The refer code is the user id; share and copy hand on the share message. */
    @Test
    public void inviteSharesAndCopies() throws Exception {
        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class).setup().get();
        // Expects "1" because the refer code shows the signed-in stub user's id.
        assertEquals("1", ((TextView) invite.findViewById(R.id.refer_code)).getText().toString());
        // The share text is read from the settings singleton, so the checks below compare against
        // whatever message it holds rather than a literal.
        String message = SettingsManager.sInstance.getShareMessage();
        AppStart.tap(invite.findViewById(R.id.btn_inv_more));
        // The more button starts a chooser, so the actual share intent sits inside it under
        // EXTRA_INTENT and its text is read from there.
        Intent chooser = shadowOf(invite).getNextStartedActivity();
        assertEquals(message, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        AppStart.tap(invite.findViewById(R.id.btn_copy));
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(message, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copy Successful", ShadowToast.getTextOfLatestToast());
        AppStart.tap(invite.findViewById(R.id.btn_inv_friends)); // WhatsApp is not installed here
        // The toast is the only observable outcome of this button when the target app is absent.
        assertEquals("WhatsApp Not Found", ShadowToast.getTextOfLatestToast());
    }

    /** The level screen shows the user's name over the 25 level steps. */
    @Test
    public void levelsShowTheUser() {
        LevelActivity level = Robolectric.buildActivity(LevelActivity.class).setup().get();
        assertEquals("Demo Player", ((TextView) level.findViewById(R.id.user_name)).getText().toString());
        // Counts the adapter's items rather than child views, because a RecyclerView lays out only
        // the rows that fit.
        assertEquals(25, ((RecyclerView) level.findViewById(R.id.rec_level)).getAdapter().getItemCount());
    }

    /** The bell opens the user's notifications, a new join's above the seeded; a pull refreshes. */
    @Test
    public void notificationsOpenFromMainAndRefresh() throws Exception {
        // Joins the first seeded league of match 1001 with the demo team through the app's own API
        // client, so a fresh "Contest joined" notification exists before the screen opens.
        HashMap<String, String> join = new HashMap<>();
        join.put("league_id", StubServer.state().match("1001").leagues.get(0).id);
        join.put("team_id", MatchFlow.demoTeam("1001").id);
        // A one-element array lets the anonymous callback set a flag that the waiting lambda below
        // can read.
        boolean[] joined = {false};
        CricketApiClient.getInstance(RuntimeEnvironment.getApplication()).joinLeague(CommonUtils.encryptParams(join),
                new ApiCallback<ContainerListModel<LeaguesModel>>() {
                    @Override
                    public void onSuccess(ContainerListModel<LeaguesModel> reply) {
                        joined[0] = CommonUtils.isSuccess(reply.status);
                    }
                });
        // Waits until the callback reports success; without this the notification list could load
        // before the join is recorded.
        AppStart.idleUntil(() -> joined[0]);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.tap(main.findViewById(R.id.btn_notification));
        NotificationActivity notifications = Robolectric.buildActivity(NotificationActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = notifications.findViewById(R.id.rvNotificationList);
        // Three laid-out rows are expected: the new join first, then the seeded notifications.
        AppStart.idleUntil(() -> list.getChildCount() == 3);
        assertEquals("Contest joined", ((TextView) list.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        // Row 1 is the first seeded notification, and its date is shown with a "Date: " prefix.
        assertEquals("Date: 04 Jan 2025", ((TextView) list.getChildAt(1).findViewById(R.id.tvDate)).getText().toString());
        assertEquals("Match reminder", ((TextView) list.getChildAt(1).findViewById(R.id.tvTitle)).getText().toString());
        SwipeRefreshLayout refresh = notifications.findViewById(R.id.srlNotificationRefresh);
        refresh.setRefreshing(true);
        // The listener is taken by reflection from SwipeRefreshLayout's private mListener field
        // and called directly, since no pull gesture is performed; refreshing is set first so the
        // test can see the screen turn it off.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        // Passes once the reload finishes and the screen clears the spinner.
        AppStart.idleUntil(() -> !refresh.isRefreshing());
        assertFalse(refresh.isRefreshing());
    }

    /** MainActivity's profile button → ProfileActivity → chat: the web view's JS bridge returns. */
    @Test
    public void contactUsFromProfileMenu() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.tap(main.findViewById(R.id.btn_profile));
        ProfileActivity menu = Robolectric.buildActivity(ProfileActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("Demo Player", ((TextView) menu.findViewById(R.id.user_name)).getText().toString());
        AppStart.tap(menu.findViewById(R.id.btn_chat_us));
        ContactUsActivity chat = Robolectric.buildActivity(ContactUsActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        WebView web = chat.findViewById(R.id.webView);
        // Only a substring of the loaded URL is checked, so other parts of the chat address can
        // change without failing the test.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("livechatinc.com"));
        ((ContactUsActivity.PaymentJsInterface) shadowOf(web).getJavascriptInterface("HtmlViewer"))
                .showHTML("<p>Chat closed</p>");
        // Calling the bridge registered as "HtmlViewer" triggers what the page's script would; the
        // activity must then finish and return the HTML's text under payment_json.
        assertTrue(chat.isFinishing());
        // Compared after trim(), so leading or trailing whitespace in the returned text does not
        // matter.
        assertEquals("Chat closed", shadowOf(chat).getResultIntent().getStringExtra("payment_json").trim());
    }

    /** Offline, Google sign-in opens NoNetwork; retry stays until a connection is back. */
    @Test
    public void noNetworkRetriesUntilOnline() throws Exception {
        // Saves the current network info before clearing it, so it can be restored later in the
        // test.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network makes the app see the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // While offline, Google sign-in is expected to start NoNetworkActivity, whose intent
        // builds the next screen.
        AppStart.tap(login.findViewById(R.id.btn_google_login));
        NoNetworkActivity offline = Robolectric.buildActivity(NoNetworkActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        AppStart.tap(offline.findViewById(R.id.try_again));
        // Runs queued main-looper work so any posted finish would already have happened before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(offline.isFinishing());
        // Restores the saved network so the next retry sees a connection.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        AppStart.tap(offline.findViewById(R.id.try_again));
        AppStart.idleUntil(offline::isFinishing);
        assertTrue(offline.isFinishing());
        // Once back online, the screen finishes without starting another activity.
        assertNull(shadowOf(offline).getNextStartedActivity());
    }
}
