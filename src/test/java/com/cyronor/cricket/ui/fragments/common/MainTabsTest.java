/*
 * Tests MainActivity's bonus and profile tabs against the stub server, after a fresh sign-in
 * before each test. openTab selects a bottom tab and waits for its fragment. opened taps a view
 * and returns where the next started intent leads: a class name, or the data string for links.
 * Impression counts are written to UserPrefs and settings are edited in the shared SettingsManager
 * before MainActivity is built or a tab is shown again. The tests then check tile visibility, the
 * screens each tile and profile row starts, a rewarded video's coin credit and the how to play
 * page.
 */
package com.cyronor.cricket.ui.fragments.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyronor.cricket.databinding.FragmentBonusBinding;
import com.cyronor.cricket.databinding.FragmentProfileBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.SettingsManager;
import com.cyronor.cricket.services.models.SettingObjectModel;
import com.cyronor.cricket.ui.activity.bonus.DailyBonusActivity;
import com.cyronor.cricket.ui.activity.bonus.ExtraBonusActivity;
import com.cyronor.cricket.ui.activity.bonus.MegaBonusActivity;
import com.cyronor.cricket.ui.activity.bonus.OfferWallActivity;
import com.cyronor.cricket.ui.activity.bonus.OffersActivity;
import com.cyronor.cricket.ui.activity.bonus.ScratchActivity;
import com.cyronor.cricket.ui.activity.bonus.SpinActivity;
import com.cyronor.cricket.ui.activity.common.HowToPlayActivity;
import com.cyronor.cricket.ui.activity.common.InviteActivity;
import com.cyronor.cricket.ui.activity.common.MainActivity;
import com.cyronor.cricket.ui.activity.common.SuccessFailActivity;
import com.cyronor.cricket.ui.activity.profile.MyInfoSettingsActivity;
import com.cyronor.cricket.ui.activity.team.MyNetworkActivity;
import com.cyronor.cricket.ui.activity.wallet.MyRecentTransactionActivity;
import com.cyronor.cricket.ui.activity.wallet.WalletActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import app.common2.UserPrefs;
import stubs.host.AppStart;
import stubs.host.StubServer;
import stubs.host.StubState;

/** The bonus tab, the profile tab and how to play (from the profile tab) of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private MainActivity main;

    @Before
    public void signIn() throws Exception {
        AppStart.signInFresh();
    }

    /** Starts MainActivity and selects the tab at index (2 Bonus, 3 Profile); returns its view. */
    public static View openTab(MainActivity main, int index) throws InterruptedException {
        // The tab bar is found as a TabLayout sibling of the fragment container, and each
        // TabLayout child of that parent gets the tab selected.
        ViewGroup bar = (ViewGroup) main.findViewById(R.id.flMainLayout).getParent();
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof TabLayout) {
                ((TabLayout) bar.getChildAt(i)).getTabAt(index).select();
            }
        }
        // Any index other than 2 waits for a ProfileFragment, so openTab only serves the two tabs
        // named above.
        Class<?> wanted = index == 2 ? BonusFragment.class : ProfileFragment.class;
        AppStart.idleUntil(() -> wanted.isInstance(main.getSupportFragmentManager().findFragmentById(R.id.flMainLayout)));
        Fragment tab = main.getSupportFragmentManager().findFragmentById(R.id.flMainLayout);
        return tab.getView();
    }

    private String opened(View view) {
        AppStart.tap(view);
        Intent next = shadowOf(main).getNextStartedActivity();
        // Explicit intents give their target class name and implicit ones, such as the web links,
        // give their data string. getNextStartedActivity removes the intent it returns, so each
        // call sees only its own tap; if the tap started nothing, next is null and this throws.
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
    }

    private static void setting(String title, String value) {
        // Every setting with the title gets the value; a title with no match changes nothing and
        // raises no error.
        for (SettingObjectModel setting : SettingsManager.sInstance.settings) {
            if (setting.title.equals(title)) {
                setting.value = value;
            }
        }
    }

    /** Tiles follow show_dailybonus and the impression counts (> the *_ads_count settings). */
    @Test
    public void bonusTilesFollowSettingsAndImpressions() throws Exception {
        UserPrefs prefs = UserPrefs.getInstance(RuntimeEnvironment.getApplication());
        prefs.putInt("NATIVE_IMPRESSION_COUNT", 4);
        prefs.putInt("BANNER_IMPRESSION_COUNT", 2); // MainActivity's own banner makes it 3
        prefs.putInt("FULLSCREEN_IMPRESSION_COUNT", 1);
        setting("show_dailybonus", "0");
        // Built after the counts and the setting are written, so they are in place before the
        // bonus tab is first shown.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentBonusBinding bonus = FragmentBonusBinding.bind(openTab(main, 2));
        // With native 4, banner 3 and fullscreen 1, the mega tile shows while the extra and lucky
        // tiles stay hidden, and show_dailybonus 0 hides the daily tile.
        assertEquals(View.VISIBLE, bonus.megabox.getVisibility());
        assertEquals(View.GONE, bonus.extrabox.getVisibility());
        assertEquals(View.GONE, bonus.llLuckyBox.getVisibility());
        assertEquals(View.GONE, bonus.llDailyBonus.getVisibility());

        setting("show_dailybonus", "1");
        setting("extra_bonus_ads_count", "2");
        // Opening the profile tab first makes the next selection of the bonus tab a real switch,
        // so the bonus tab is shown again under the changed settings.
        openTab(main, 3);
        bonus = FragmentBonusBinding.bind(openTab(main, 2));
        // Only extra_bonus_ads_count and show_dailybonus changed, and the counts are still as set
        // above, yet the extra and daily tiles now show.
        assertEquals(View.VISIBLE, bonus.extrabox.getVisibility());
        assertEquals(View.VISIBLE, bonus.llDailyBonus.getVisibility());
    }

    /** Each tile opens its screen. */
    @Test
    public void bonusTilesOpenTheirScreens() throws Exception {
        // High native and banner counts are set before MainActivity starts, since tile visibility
        // depends on them.
        UserPrefs.getInstance(RuntimeEnvironment.getApplication()).putInt("NATIVE_IMPRESSION_COUNT", 9);
        UserPrefs.getInstance(RuntimeEnvironment.getApplication()).putInt("BANNER_IMPRESSION_COUNT", 9);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentBonusBinding bonus = FragmentBonusBinding.bind(openTab(main, 2));
        assertEquals(MyNetworkActivity.class.getName(), opened(bonus.acbShowNetwork));
        assertEquals(InviteActivity.class.getName(), opened(bonus.referRelative));
        assertEquals(InviteActivity.class.getName(), opened(bonus.ssa));
        assertEquals(SpinActivity.class.getName(), opened(bonus.llArticle));
        assertEquals(ScratchActivity.class.getName(), opened(bonus.llQuiz));
        assertEquals(OffersActivity.class.getName(), opened(bonus.llOffer));
        assertEquals(OfferWallActivity.class.getName(), opened(bonus.llOfferWall));
        assertEquals(DailyBonusActivity.class.getName(), opened(bonus.llDailyBonus));
        assertEquals(MegaBonusActivity.class.getName(), opened(bonus.megabox));
        assertEquals(ExtraBonusActivity.class.getName(), opened(bonus.extrabox));
    }

    /** A watched rewarded video credits the WatchVideo coins and shows the result screen. */
    @Test
    public void rewardedVideoCreditsCoins() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentBonusBinding bonus = FragmentBonusBinding.bind(openTab(main, 2));
        // users.get(0) is the account whose name and balance the profile test checks; its bonus is
        // read before the tap so it can be compared afterwards.
        double before = StubServer.state().users.get(0).bonus;
        AppStart.tap(bonus.llReward);
        Intent result = AppStart.nextStarted(main);
        assertEquals(SuccessFailActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("isSuccessfull", false));
        assertEquals("Watch Video", result.getStringExtra("WIN_TITLE"));
        // The bonus is a double, so it is compared with a 0.001 tolerance.
        assertEquals(before + 1, StubServer.state().users.get(0).bonus, 0.001);
    }

    /** The profile tab shows the user and balance; its rows open their screens. */
    @Test
    public void profileTabShowsTheUserAndOpensItsLinks() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentProfileBinding profile = FragmentProfileBinding.bind(openTab(main, 3));
        // The checks below start only once the balance text carries its currency sign.
        AppStart.idleUntil(() -> profile.textBalanceAmmount.getText().toString().startsWith("₹"));
        assertEquals("Demo Player", profile.usernameWinner.getText().toString());
        assertEquals("demo@example.com", profile.textEmail.getText().toString());
        StubState.User user = StubServer.state().users.get(0);
        // The expected balance is added plus winning plus bonus, formatted by StubState.money
        // after a rupee sign and a space.
        assertEquals("₹ " + StubState.money(user.added + user.winning + user.bonus),
                profile.textBalanceAmmount.getText().toString());
        assertTrue(profile.userImage.getDrawable() != null);
        // These rows start implicit intents, so their data strings are compared with the URLs held
        // in the settings.
        assertEquals(SettingsManager.sInstance.getTermsAndConditions(), opened(profile.relativeTnp));
        assertEquals(SettingsManager.sInstance.getPrivacyPolicy(), opened(profile.relativePp));
        assertEquals("market://details?id=" + main.getPackageName(), opened(profile.relativeRateUs));
        assertEquals(MyInfoSettingsActivity.class.getName(), opened(profile.relativeToolbar));
        assertEquals(InviteActivity.class.getName(), opened(profile.relativeInviteAndEarn));
        assertEquals(WalletActivity.class.getName(), opened(profile.relativeMyBalance));
        assertEquals(MyRecentTransactionActivity.class.getName(), opened(profile.relativeTransactionHistory));

        AppStart.tap(profile.relativePointSystem);
        // Robolectric does not launch started activities itself, so HowToPlayActivity is built
        // from the intent the row started.
        HowToPlayActivity howTo = Robolectric.buildActivity(HowToPlayActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The page is the data of the last loadDataWithBaseURL call recorded by the WebView's
        // shadow.
        String page = shadowOf((android.webkit.WebView) howTo.findViewById(R.id.webView))
                .getLastLoadDataWithBaseURL().data;
        assertTrue(page.startsWith("<h3>How to play</h3>"));
        assertEquals("How To Play", ((TextView) howTo.findViewById(R.id.header_title)).getText().toString());
    }
}
