/*
 * Hosts the four-tab home screen: setupTabs registers a selection listener, then customTab adds
 * Home, My Matches, Bonus and Profile tabs whose custom views come from tab_layout. Selecting a
 * tab swaps the matching fragment into flMainLayout and switches its icon to the selected set.
 * Unselecting restores the plain icon and black text. The wallet balance is fetched in
 * populateData and again on every resume and shown in the header, whose buttons open the
 * notification, profile and wallet screens. Activity results are passed on to every attached
 * fragment.
 */
package com.cyronor.cricket.ui.activity.common;

import org.greenrobot.eventbus.Subscribe;

import app.ads.BannerAdController;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.onesignal.OneSignal;
import com.cyronor.cricket.databinding.ActivityMainBinding;
import com.cyronor.cricket.databinding.TabLayoutBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.UserSession;
import com.cyronor.cricket.ui.activity.wallet.WalletActivity;
import com.cyronor.cricket.ui.fragments.common.BonusFragment;
import com.cyronor.cricket.ui.fragments.common.MyHomeMatchFragment;
import com.cyronor.cricket.ui.fragments.common.MyMatchesFragment;
import com.cyronor.cricket.ui.fragments.common.ProfileFragment;

import app.common2.CommonUtils;
import app.common2.UserPrefs;

import events.WalletEvent;

import org.greenrobot.eventbus.ThreadMode;

import balance.BalanceFetchCallbacks;

public class MainActivity extends BaseActivity {

    private ActivityMainBinding binding;
    private UserPrefs myPref;


    private Activity activity;
    /**
     * Set from the "extra_task_start" intent extra in initUi; when true, customTab leaves the My
     * Matches tab selected instead of Home.
     */
    private boolean isTaskStart = false;

    /**
     * Filled from "extra_task_name" only when a task start was requested; otherwise it stays the
     * empty string.
     */
    private String taskName = "";

    /**
     * Each tab inflates its own copy of tab_layout and gets an icon and a label, and the icon
     * index equals the tab position, so tabIcons[i] pairs with position i in the listener. Because
     * the listener is already registered, adding the first tab to the empty TabLayout selects it
     * and loads MyHomeMatchFragment.
     */
    private void customTab() {

        try {

            LayoutInflater mInflater = LayoutInflater.from(getApplicationContext());


            View tabOne = (LinearLayout) mInflater.inflate(R.layout.tab_layout, null);
            ImageView img = tabOne.findViewById(R.id.tab_icon);
            TextView name = tabOne.findViewById(R.id.tab_text);
            name.setText("Home");
            img.setImageResource(tabIcons[0]);
            TabLayout mTabLayout = binding.tabLayoutMain;
            TabLayout.Tab tab1 = mTabLayout.newTab();
            tab1.setCustomView(tabOne);
            mTabLayout.addTab(tab1);


            View tabTwo = (LinearLayout) mInflater.inflate(R.layout.tab_layout, null);
            ImageView img2 = tabTwo.findViewById(R.id.tab_icon);
            img2.setImageResource(tabIcons[1]);
            TextView name2 = tabTwo.findViewById(R.id.tab_text);
            name2.setText("My Matches");

            TabLayout.Tab tab2 = binding.tabLayoutMain.newTab();
            tab2.setCustomView(tabTwo);
            binding.tabLayoutMain.addTab(tab2);


            View tabThree = (LinearLayout) mInflater.inflate(R.layout.tab_layout, null);
            ImageView img3 = tabThree.findViewById(R.id.tab_icon);
            img3.setImageResource(tabIcons[2]);
            TextView name3 = tabThree.findViewById(R.id.tab_text);
            name3.setText("Bonus");

            TabLayout.Tab tab3 = binding.tabLayoutMain.newTab();
            tab3.setCustomView(tabThree);
            binding.tabLayoutMain.addTab(tab3);


            View tabFour = (LinearLayout) mInflater.inflate(R.layout.tab_layout, null);
            ImageView img4 = tabFour.findViewById(R.id.tab_icon);
            img4.setImageResource(tabIcons[3]);
            TextView name4 = tabFour.findViewById(R.id.tab_text);
            name4.setText("Profile");

            TabLayout.Tab tab4 = binding.tabLayoutMain.newTab();
            tab4.setCustomView(tabFour);
            binding.tabLayoutMain.addTab(tab4);



            // Selecting position 1 after all four tabs exist fires onTabUnselected for Home and
            // onTabSelected for My Matches, so the fragment in flMainLayout is replaced a second
            // time.
            if (isTaskStart) {
                taskName =  getIntent().getStringExtra("extra_task_name");
                if (binding.tabLayoutMain.getTabAt(1) != null) {
                    TabLayout.Tab selectedTab = binding.tabLayoutMain.getTabAt(1);
                    assert selectedTab != null;
                    selectedTab.select();
                }
            }


        } catch (Exception e) {
            // Any failure while building the tabs is only printed, so the screen can end up with
            // fewer than four tabs.
            e.printStackTrace();
        }


    }

    /**
     * Unselected icons, indexed by tab position 0 to 3; this order must match the order in which
     * customTab adds the tabs.
     */
    private final int[] tabIcons = {
            R.drawable.home_black,
            R.drawable.mymatch_black,
            R.drawable.bonus_black,
            R.drawable.profileb

    };

    /**
     * Selected counterparts of tabIcons, using the same position indexing.
     */
    private final int[] tabIcons_selected = {
            R.drawable.home_red,
            R.drawable.mymatch_red,
            R.drawable.bonus_red,
            R.drawable.profiler
    };


    /**
     * Must run before customTab: if the listener were added afterwards, the automatic selection of
     * the first tab would go unnoticed and no fragment would be shown at start.
     */
    private void setupTabs() {


        binding.tabLayoutMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Rebinding the tab's custom view gives typed access to the icon and label
                // inflated in customTab; every tab gets a custom view there, which this bind
                // requires.
                TabLayoutBinding viewBinding = TabLayoutBinding.bind(tab.getCustomView());
                switch (tab.getPosition()) {

                    case 0:
                        binding.title.setText("TEAM11");
                        viewBinding.tabIcon.setImageResource(tabIcons_selected[0]);
                        viewBinding.tabText.setTextColor(getResources().getColor(R.color.colorPrimary));
                        // A fresh fragment instance is created on each selection, so state from
                        // the tab's previous visit is not reused.
                        replaceFragment(new MyHomeMatchFragment(), R.id.flMainLayout, false);

                        break;
                    case 1:
                        binding.title.setText("TEAM11");
                        viewBinding.tabIcon.setImageResource(tabIcons_selected[1]);
                        viewBinding.tabText.setTextColor(getResources().getColor(R.color.colorPrimary));
                        replaceFragment(new MyMatchesFragment(), R.id.flMainLayout, false);
                        break;
                    case 2:
                        binding.title.setText("TEAM11");
                        viewBinding.tabIcon.setImageResource(tabIcons_selected[2]);
                        viewBinding.tabText.setTextColor(getResources().getColor(R.color.colorPrimary));
                        replaceFragment(new BonusFragment(), R.id.flMainLayout, false);
                        break;
                    case 3:
                        binding.title.setText("TEAM11");
                        viewBinding.tabIcon.setImageResource(tabIcons_selected[3]);
                        viewBinding.tabText.setTextColor(getResources().getColor(R.color.colorPrimary));
                        replaceFragment(new ProfileFragment(), R.id.flMainLayout, false);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                // Reverts whichever tab lost selection to its plain icon and black text, which
                // keeps only the current tab highlighted.
                TabLayoutBinding viewBinding = TabLayoutBinding.bind(tab.getCustomView());

                switch (tab.getPosition()) {

                    case 0:

                        viewBinding.tabIcon.setImageResource(tabIcons[0]);
                        viewBinding.tabText.setTextColor(getResources().getColor(R.color.black));
                        break;
                    case 1:
                        viewBinding.tabIcon.setImageResource(tabIcons[1]);
                        viewBinding.tabText.setTextColor(getResources().getColor(R.color.black));
                        break;
                    case 2:
                        viewBinding.tabIcon.setImageResource(tabIcons[2]);
                        viewBinding.tabText.setTextColor(getResources().getColor(R.color.black));
                        break;
                    case 3:
                        viewBinding.tabIcon.setImageResource(tabIcons[3]);
                        viewBinding.tabText.setTextColor(getResources().getColor(R.color.black));
                        break;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }


    @Override
    public View getLayoutView() {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initUi() {

        activity = this;
        myPref = new UserPrefs(activity);

        try {
            // getBooleanExtra yields false when the extra is absent, and any exception while
            // reading it also leaves the flag false.
            isTaskStart = getIntent().getBooleanExtra("extra_task_start", false);
        } catch (Exception e) {
            isTaskStart = false;
        }

        CommonUtils.getPreferences(activity);
        setupTabs();
        customTab();

        new BannerAdController(activity).startWithDefaultMode(binding.bannerAdView, (state, success) -> {
        });

    }

    @Override
    public void populateData() {
        // First balance request; onResume requests it again, so the value refreshes whenever the
        // screen returns to the front.
        callGetBalanceAPI();
    }

    /*forward results to the attached fragments*/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each fragment held by the support FragmentManager gets the same request code, result
        // code and data, so a fragment sees the result even though the activity received it.
        FragmentManager fragmentManager = getSupportFragmentManager();
        for (Fragment myFrag : fragmentManager.getFragments()) {
            myFrag.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // A failing update check or balance request is caught and printed, so resume still
            // completes.
            CommonUtils.checkForUpdate(this);
            callGetBalanceAPI();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setListeners() {

        try {
            // Tags the push subscription with the session's user id as text; errors are only
            // printed, so the listener setup below still runs.
            OneSignal.sendTag("user_id", String.valueOf(UserSession.sInstance.getUserId()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.btnNotification.setOnClickListener(v -> startActivity(new Intent(activity, NotificationActivity.class)));

        binding.btnProfile.setOnClickListener(v -> startActivity(new Intent(activity, ProfileActivity.class)));

        // Both the wallet button and the balance text open WalletActivity.
        binding.btnWallet.setOnClickListener(v -> startActivity(new Intent(activity, WalletActivity.class)));

        binding.balanceShow.setOnClickListener(v -> startActivity(new Intent(activity, WalletActivity.class)));
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_main;
    }

    private static final String TAG = CommonUtils.class.getSimpleName();


    private void callGetBalanceAPI() {
        BalanceFetchCallbacks.instance.fetchBalance(MainActivity.this, (balance, success) -> {
            if (success) {
                if (!TextUtils.isEmpty(balance)) {
                    binding.balanceShow.setText(String.format("\u20b9 %s", balance));
                }
            }
        });
    }

    /*WalletEvent subscriber*/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(WalletEvent walletEvent) {
    }

}
