/*
 * Tests the ad layer through screens that show ads: which view each ad kind fills, the impression
 * counters kept in UserPrefs, what callers do when every load fails, and the frequency gate on
 * full-screen ads. Each test starts from a fresh signed-in state. The After hook clears the
 * stub.ads.fail property so that one failing test cannot affect the next. congratsClaimed is the
 * shared path: it opens CongratsActivity with win extras, drains the main looper so ad loads
 * complete, then taps the claim button.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.ui.activity.common.CongratsActivity;
import com.cyronor.cricket.ui.activity.common.MainActivity;
import com.cyronor.cricket.ui.activity.common.SuccessFailActivity;
import com.cyronor.cricket.ui.activity.team.MyNetworkActivityTest;
import com.cyronor.cricket.ui.fragments.common.MainTabsTest;
import com.mbridge.msdk.out.MBBannerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import app.common2.UserPrefs;
import stubs.host.AppStart;

/** Provider choice and fallback, impression counts and the ad-frequency rule. */
@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {

    @Before
    public void signIn() throws Exception {
        AppStart.signInFresh();
    }

    @After
    public void adsServe() {
        // System properties are JVM-wide and outlive a test, so the failure switch must be cleared
        // here; otherwise every later ad load would fail too.
        System.clearProperty("stub.ads.fail");
    }

    static UserPrefs prefs() {
        // The counters asserted below are read back from this application-wide UserPrefs instance.
        return UserPrefs.getInstance(RuntimeEnvironment.getApplication());
    }


    /** Opens Congrats as a bonus screen does, lets its ads load, and claims. */
    static CongratsActivity congratsClaimed() {
        Intent won = new Intent().putExtra("WIN_TITLE", "Spin Bonus").putExtra("WIN_COINS", "0.15");
        CongratsActivity congrats = Robolectric.buildActivity(CongratsActivity.class, won).setup().get();
        // Idling runs the posted load callbacks, so the banner and native views have their load
        // results applied before the claim is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        AppStart.tap(congrats.findViewById(R.id.tv_btn_add_wallet));
        return congrats;
    }

    /** AppLovin has no SDK key here, so banner, native and interstitial come from the stand-ins. */
    @Test
    public void standInsServeAndImpressionsAreCounted() throws Exception {
        CongratsActivity congrats = congratsClaimed();
        ViewGroup banner = congrats.findViewById(R.id.bannerAdView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The banner slot's first child is the MBBannerView put there by the provider that served.
        assertTrue(banner.getChildAt(0) instanceof MBBannerView);
        assertEquals(View.VISIBLE, congrats.findViewById(R.id.nativeAdView).getVisibility());
        assertEquals(SuccessFailActivity.class.getName(), AppStart.nextStarted(congrats).getComponent().getClassName());
        // One claim gives exactly one impression of each kind: banner and native from the screen
        // itself, full-screen from the claim.
        assertEquals(1, prefs().getInt("BANNER_IMPRESSION_COUNT"));
        assertEquals(1, prefs().getInt("NATIVE_IMPRESSION_COUNT"));
        assertEquals(1, prefs().getInt("FULLSCREEN_IMPRESSION_COUNT"));
    }

    /** With every load failing, each chain ends in FAIL and the callers carry on. */
    @Test
    public void failedLoadsFallThroughToFail() throws Exception {
        // Set before congratsClaimed so that the loads the activity starts on creation already see
        // the failure switch.
        System.setProperty("stub.ads.fail", "true");
        CongratsActivity congrats = congratsClaimed();
        assertEquals(View.GONE, congrats.findViewById(R.id.bannerAdView).getVisibility());
        assertEquals(View.GONE, congrats.findViewById(R.id.nativeAdView).getVisibility());
        assertEquals(SuccessFailActivity.class.getName(), AppStart.nextStarted(congrats).getComponent().getClassName());
        // Summed so that a single assertion shows no kind counted an impression when nothing was
        // shown.
        assertEquals(0, prefs().getInt("BANNER_IMPRESSION_COUNT") + prefs().getInt("NATIVE_IMPRESSION_COUNT")
                + prefs().getInt("FULLSCREEN_IMPRESSION_COUNT"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opens the tab at index 2 and taps its ll_reward view; with video loads failing, the user
        // gets this toast instead of a video.
        AppStart.tap(MainTabsTest.openTab(main, 2).findViewById(R.id.ll_reward));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Video Not Available", ShadowToast.getTextOfLatestToast());
    }

    /** Team income goes to Congrats through the frequency gate: every adsFrequency-th time an ad. */
    @Test
    public void everyThirdTeamIncomeShowsAnAd() throws Exception {
        // Starting from zero, the test expects no full-screen impression on taps 1 and 2 and
        // exactly one on tap 3; the assertion after the loop then expects OPEN_ACTIVITY_COUNT back
        // at 0.
        for (int tap = 1; tap <= 3; tap++) {
            AppStart.tap(MyNetworkActivityTest.openNetwork().findViewById(R.id.btnAddToWallet));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tap == 3 ? 1 : 0, prefs().getInt("FULLSCREEN_IMPRESSION_COUNT"));
        }
        assertEquals(0, prefs().getInt("OPEN_ACTIVITY_COUNT"));
        prefs().putInt("OPEN_ACTIVITY_COUNT", 5); // counted under an earlier, higher adsFrequency
        // A stored count of 5, already past the frequency of 3 shown by the loop, must still
        // trigger on the next tap instead of being left waiting.
        Activity network = MyNetworkActivityTest.openNetwork();
        AppStart.tap(network.findViewById(R.id.btnAddToWallet));
        // The next screen is Congrats, and the full-screen count reaches 2, so the ad was shown on
        // the way to it and the counter was reset to 0.
        assertEquals(CongratsActivity.class.getName(), AppStart.nextStarted(network).getComponent().getClassName());
        assertEquals(2, prefs().getInt("FULLSCREEN_IMPRESSION_COUNT"));
        assertEquals(0, prefs().getInt("OPEN_ACTIVITY_COUNT"));
    }
}
