/*
 * Tests the screens the bonus tab opens: daily, lucky box, extra, mega, spin, scratch, offer wall,
 * offers and offer details, each built under Robolectric after a fresh sign-in. Screens that pay
 * end by starting CongratsActivity, which assertCongrats checks through its WIN_TITLE and
 * WIN_COINS extras. Ad-gated claims are driven by the stub.ads.click system property, cleared
 * after each test, and by installApp, which registers a new package with the shadow package
 * manager. Daily limits are kept in UserPrefs as a counter and a last-date string per game, and
 * the tests seed these to reach the limit and to roll the day over.
 */
package com.cyronor.cricket.ui.activity.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.adgem.android.AdGem;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.SettingsManager;
import com.cyronor.cricket.services.models.SettingObjectModel;
import com.cyronor.cricket.ui.activity.common.CongratsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.common2.UserPrefs;
import stubs.host.AppStart;
import stubs.host.StubServer;

/** The bonus screens the bonus tab opens, their ad gates and daily limits. */
@RunWith(RobolectricTestRunner.class)
public class BonusScreensTest {

    @Before
    public void signIn() throws Exception {
        AppStart.signInFresh();
    }

    @After
    public void noAdClicks() {
        // System properties outlive a test, so the click switch is reset here; otherwise later ad
        // gates would see clicks.
        System.clearProperty("stub.ads.click");
    }

    static UserPrefs prefs() {
        return UserPrefs.getInstance(RuntimeEnvironment.getApplication());
    }


    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        // Collects every text under the decor view, so assertions can look for a label without
        // knowing which view holds it.
        AppStart.collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** An app gets installed (from the ad the user tapped). */
    static void installApp() {
        PackageInfo info = new PackageInfo();
        // nanoTime makes every package name new, so each call counts as another install even
        // within one test.
        info.packageName = "com.example.app" + System.nanoTime();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    static void assertCongrats(Intent intent, String title, String coins) {
        assertEquals(CongratsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("WIN_TITLE"));
        assertEquals(coins, intent.getStringExtra("WIN_COINS"));
    }

    /** Install gate: the claim pays only after a tap on the ad and an app installed from it. */
    @Test
    public void dailyBonusClaimsThroughTheInstallAd() throws Exception {
        DailyBonusActivity daily = Robolectric.buildActivity(DailyBonusActivity.class).setup().get();
        // Waits until the screen has requested check_task_status.php before reading its labels.
        AppStart.idleUntil(() -> StubServer.calls().contains("wallet/check_task_status.php"));
        assertTrue(texts(daily).contains("1 Coins"));
        View claim = daily.findViewById(R.id.tv_btn_add_wallet);

        AppStart.tap(claim); // the ad is only watched
        shadowOf(Looper.getMainLooper()).idle();
        // An ad that was only watched refuses the claim with this alert.
        assertEquals("Please complete task to claim reward",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        System.setProperty("stub.ads.click", "true");
        AppStart.tap(claim); // tapped, nothing installed
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(daily).getNextStartedActivity());
        // Each of the two refused claims counted a full-screen impression, so the count is 2.
        assertEquals(2, prefs().getInt("FULLSCREEN_IMPRESSION_COUNT"));

        // Clicked, not tapped: the stand-in ad opens and closes within the looper turn that a tap
        // runs, and the app must get installed while it is open.
        claim.performClick(); // tapped, and an app installed from it
        // Runs right after the click, while the ad the click opened is still up.
        installApp();
        assertCongrats(AppStart.nextStarted(daily), "Daily Bonus", "1");
        // The paid claim resets the full-screen count from 2 to 0.
        assertEquals(0, prefs().getInt("FULLSCREEN_IMPRESSION_COUNT"));
    }

    /** A lucky box already claimed today shows the server's message in place of the claim. */
    @Test
    public void luckyBoxClaimedTodayHidesTheClaim() throws Exception {
        // Synchronizing on StubServer.class serializes this write with any other code that takes
        // the same lock.
        synchronized (StubServer.class) {
            // Records a 5-coin Lucky Box Bonus for the first user, which the screen must then
            // report as already claimed today.
            StubServer.state().record(StubServer.state().users.get(0), "Lucky Box Bonus", 5, "bonus", "1");
        }
        LuckyBoxActivity lucky = Robolectric.buildActivity(LuckyBoxActivity.class).setup().get();
        TextView message = lucky.findViewById(R.id.tv_msg);
        // The message shows only after the server answers, hence the wait on its visibility.
        AppStart.idleUntil(() -> message.getVisibility() == View.VISIBLE);
        assertEquals("You have already claimed Lucky Box Bonus today", message.getText().toString());
        assertEquals(View.GONE, lucky.findViewById(R.id.lin_coin_btn).getVisibility());
        assertTrue(texts(lucky).contains("5 Coins"));
    }

    /** Extra (banner) and Mega (native) pay on return once the tapped ad installed an app. */
    @Test
    public void extraAndMegaBonusPayForAnInstallFromTheirAd() throws Exception {
        ActivityController<ExtraBonusActivity> extra = Robolectric.buildActivity(ExtraBonusActivity.class).setup();
        // Idles so that the banner ad has loaded into bannerAdView before the claim is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        AppStart.tap(extra.get().findViewById(R.id.tv_btn_add_wallet));
        // Tapping the claim before any install shows this instruction instead of paying.
        assertTrue(texts(extra.get()).contains("Click on ads and Install App from ads to claim bonus"));
        ((ViewGroup) extra.get().findViewById(R.id.bannerAdView)).getChildAt(0).performClick(); // the stand-in ad has no size to tap
        // A full pause, stop, restart and resume runs the return-to-screen check; with nothing
        // installed, no activity starts.
        extra.pause().stop().restart().resume(); // back without an install
        assertNull(shadowOf(extra.get()).getNextStartedActivity());
        extra.pause().stop();
        // The install happens while the screen is stopped, the way it would while the user is away
        // in the ad.
        installApp();
        extra.restart().resume();
        assertCongrats(AppStart.nextStarted(extra.get()), "Extra Bonus", "2");
        // Paying resets the banner impression count to 0.
        assertEquals(0, prefs().getInt("BANNER_IMPRESSION_COUNT"));

        ActivityController<MegaBonusActivity> mega = Robolectric.buildActivity(MegaBonusActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) mega.get().findViewById(R.id.nativeAdView)).getChildAt(0).performClick();
        // Mega follows the same steps with its native ad and pays 10 on return after an install.
        mega.pause().stop();
        installApp();
        mega.restart().resume();
        assertCongrats(AppStart.nextStarted(mega.get()), "Mega Bonus", "10");
    }

    /** A spin counts against the day's 10 and lands on a prize. */
    @Test
    public void spinWinsAPrize() throws Exception {
        SpinActivity spin = Robolectric.buildActivity(SpinActivity.class).setup().get();
        // A new day starts with 10 spins remaining.
        assertEquals("10", ((TextView) spin.findViewById(R.id.remainSpin)).getText().toString());
        AppStart.tap(spin.findViewById(R.id.tv_btn_spin));
        // Five seconds of looper time lets the spin run to its end and start Congrats.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent congrats = AppStart.nextStarted(spin);
        // The prize must be one of four amounts, and the title check then reuses whichever one
        // came up.
        assertTrue(Arrays.asList("0.15", "0.20", "0.30", "0.50").contains(congrats.getStringExtra("WIN_COINS")));
        assertCongrats(congrats, "Spin Bonus", congrats.getStringExtra("WIN_COINS"));
        // SPIN_COUNTER counts spins used, so one spin leaves it at 1.
        assertEquals(1, prefs().getInt("SPIN_COUNTER"));
    }

    /** Scratching half the card reveals the prize (setting dailyScratch) and opens Congrats. */
    @Test
    public void scratchRevealsThePrize() throws Exception {
        ScratchActivity scratch = Robolectric.buildActivity(ScratchActivity.class).setup().get();
        ViewGroup layout = scratch.findViewById(R.id.scratch_layoutGold);
        // The scratchable surface is the last child of the card layout.
        scratchAcross(layout.getChildAt(layout.getChildCount() - 1));
        // A losing card shows "Better luck" and pays 0; otherwise the prize is read from the
        // diamond text.
        String prize = ((TextView) scratch.findViewById(R.id.txt_overlimitGold)).getText().toString()
                .equals("Better luck") ? "0"
                : ((TextView) scratch.findViewById(R.id.txt_scratched_diamond_Gold)).getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Only 0 and 0.1 are accepted as prizes.
        assertTrue(Arrays.asList("0", "0.1").contains(prize));
        assertCongrats(AppStart.nextStarted(scratch), "Scratch Bonus", prize);
        assertEquals(1, prefs().getInt("SCRATCH_COUNTER_GOLD"));
    }

    /** Back from Congrats after a win, the scratch screen deals a new card from the setting. */
    @Test
    public void scratchScreenDealsAgainAfterAWin() throws Exception {
        // SettingsManager's shared list is edited in place before the activity is built, so the
        // screen draws with the changed value.
        for (SettingObjectModel setting : SettingsManager.sInstance.settings) {
            if (setting.title.equals("dailyScratch")) {
                setting.value = "1000000"; // a draw of 0, a loss, comes once in a million
            }
        }
        ActivityController<ScratchActivity> scratch = Robolectric.buildActivity(ScratchActivity.class).setup();
        ViewGroup layout = scratch.get().findViewById(R.id.scratch_layoutGold);
        scratchAcross(layout.getChildAt(layout.getChildCount() - 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The trailing space in "You Have Won " is part of the expected text.
        assertEquals("You Have Won ", ((TextView) scratch.get().findViewById(R.id.txt_overlimitGold)).getText().toString());
        AppStart.nextStarted(scratch.get());
        // Returning through the lifecycle deals a new card, and the limit shows 9, one of the 10
        // used.
        scratch.pause().stop().restart().resume();
        assertEquals("9", ((TextView) scratch.get().findViewById(R.id.tvlimitGold)).getText().toString());
    }

    /** With no dailyScratch setting there is no prize to draw: the card holds "Better luck". */
    @Test
    public void scratchWithoutPrizeSettingDealsALoss() throws Exception {
        // Removing the entry from the shared list leaves the screen no prize setting to draw from.
        SettingsManager.sInstance.settings.removeIf(setting -> setting.title.equals("dailyScratch"));
        ScratchActivity scratch = Robolectric.buildActivity(ScratchActivity.class).setup().get();
        assertEquals("Better luck", ((TextView) scratch.findViewById(R.id.txt_overlimitGold)).getText().toString());
    }

    /** Drags a finger over the card row by row, through the window as a finger's touches come. */
    static void scratchAcross(View card) {
        // Gets the card's top-left corner in window coordinates; every touch is offset from it by
        // 1 pixel so that it lands inside the card.
        int[] at = new int[2];
        card.getLocationInWindow(at);
        View window = card.getRootView();
        long t = SystemClock.uptimeMillis();
        // Dispatching to the root view routes each event down the hierarchy to the card, as a real
        // touch would be.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + 1, at[1] + 1, 0));
        // Rows are 20 pixels apart, each a move to the left edge and then to the right edge, so
        // the path zigzags over the whole card; a 100-pixel-high card at y 0 gets rows at 1, 21,
        // 41, 61 and 81.
        for (int y = at[1] + 1; y < at[1] + card.getHeight(); y += 20) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, at[0] + 1, y, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, at[0] + card.getWidth() - 1, y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, at[0] + 1, at[1] + 1, 0));
    }

    /** Daily limits: the 11th spin and scratch are refused today, and a new day starts over. */
    @Test
    public void spinAndScratchStopAtTenADay() throws Exception {
        // Dates are stored as yyyy/MM/dd strings, so today's date in that format marks both
        // counters as belonging to today.
        String today = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
        prefs().putInt("SPIN_COUNTER", 10);
        prefs().putString("spin_last_date", today);
        prefs().putInt("SCRATCH_COUNTER_GOLD", 10);
        prefs().putString("gold_last_date", today);
        SpinActivity spin = Robolectric.buildActivity(SpinActivity.class).setup().get();
        assertEquals(View.GONE, spin.findViewById(R.id.tv_btn_spin).getVisibility());
        assertEquals(View.VISIBLE, spin.findViewById(R.id.tv_limt_msg).getVisibility());
        // Clicked directly although hidden, to show that the click itself is refused: nothing
        // starts and the counter stays at 10.
        spin.findViewById(R.id.tv_btn_spin).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(spin).getNextStartedActivity());
        assertEquals(10, prefs().getInt("SPIN_COUNTER"));
        ScratchActivity scratch = Robolectric.buildActivity(ScratchActivity.class).setup().get();
        assertEquals(View.GONE, scratch.findViewById(R.id.scratch_layoutGold).getVisibility());
        assertEquals(View.VISIBLE, scratch.findViewById(R.id.tv_limt_msg).getVisibility());

        // A past last date makes both screens treat the counters as old and start over at 10.
        prefs().putString("spin_last_date", "2000/01/01");
        prefs().putString("gold_last_date", "2000/01/01");
        spin = Robolectric.buildActivity(SpinActivity.class).setup().get();
        assertEquals(View.VISIBLE, spin.findViewById(R.id.tv_btn_spin).getVisibility());
        assertEquals("10", ((TextView) spin.findViewById(R.id.remainSpin)).getText().toString());
        scratch = Robolectric.buildActivity(ScratchActivity.class).setup().get();
        assertEquals(View.VISIBLE, scratch.findViewById(R.id.scratch_layoutGold).getVisibility());
        assertEquals("10", ((TextView) scratch.findViewById(R.id.tvlimitGold)).getText().toString());
    }

    /** The Tapjoy tile requests and shows the wall (progress ends), the AdGem tile asks AdGem. */
    @Test
    public void offerWallOpensTapjoyAndAdGem() throws Exception {
        OfferWallActivity wall = Robolectric.buildActivity(OfferWallActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AppStart.tap(wall.findViewById(R.id.offertoro));
        // The progress dialog is already showing right after the tap, before the placement
        // answers.
        assertNotNull(ShadowDialog.getLatestDialog()); // the progress was shown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After one second of looper time the placement has answered and the progress dialog is
        // closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The content-dismiss callback logs under the tag "TAG", and the test looks for that line.
        assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(l -> l.msg.startsWith("onContentDismiss")));
        // Read before the tap, so the check holds whatever requests earlier tests made.
        int asked = AdGem.get().offerWallRequests;
        AppStart.tap(wall.findViewById(R.id.adgem));
        assertEquals(asked + 1, AdGem.get().offerWallRequests);
    }

    /** get_offers.php fills the list; a tapped offer opens its details, whose button opens its link. */
    @Test
    public void offersListOpensDetails() throws Exception {
        OffersActivity offers = Robolectric.buildActivity(OffersActivity.class).setup().get();
        RecyclerView list = offers.findViewById(R.id.rv_tasks);
        // Waits for more than one row, because the offer the test taps sits at index 1.
        AppStart.idleUntil(() -> list.getChildCount() > 1);
        assertTrue(texts(offers).contains("Daily Quiz"));
        AppStart.tap(list.getChildAt(1).findViewById(R.id.rl_app_offer));
        OfferDetailsActivity details = Robolectric.buildActivity(OfferDetailsActivity.class, AppStart.nextStarted(offers)).setup().get();
        assertTrue(texts(details).containsAll(Arrays.asList("Survey Rewards", "10", "Start")));
        AppStart.tap(details.findViewById(R.id.btn_install));
        // The Start button opens the offer's link, the survey_rewards page on the stub server.
        assertEquals(StubServer.baseUrl() + "pages/survey_rewards.html", AppStart.nextStarted(details).getDataString());
    }
}
