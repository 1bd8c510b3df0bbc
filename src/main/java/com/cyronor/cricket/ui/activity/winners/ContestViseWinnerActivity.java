/*
 * Shows a match's winners grouped by league. initUi reads the match id from the launching intent
 * and requests that match's leagues. A successful reply becomes one WinnerContestFragment per
 * league, each titled with its prize, placed in a ViewPager with a linked tab strip. getLayoutView
 * must run before the other callbacks, because it creates the binding and sets the activity field
 * that the click handlers and alerts rely on. A failure shows an alert unless it is a missing
 * network.
 */
package com.cyronor.cricket.ui.activity.winners;

import app.listeners.MegaBonusContestClickListener;
import app.listeners.MegaBonusWinnerClickListener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cyronor.cricket.databinding.ActivityContestViseWinnerBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.CricketApiClient;
import com.cyronor.cricket.services.models.Common.ContainerListModel;
import com.cyronor.cricket.services.models.Contest.LeaguesModel;
import com.cyronor.cricket.ui.activity.common.BaseActivity;
import com.cyronor.cricket.ui.activity.common.NotificationActivity;
import com.cyronor.cricket.ui.activity.wallet.WalletActivity;
import com.cyronor.cricket.ui.adapter.winners.PagerAdapter;
import com.cyronor.cricket.ui.fragments.winners.WinnerContestFragment;

import app.ads.BannerAdController;
import app.common2.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import network.ApiCallback;

public class ContestViseWinnerActivity extends BaseActivity {

    /**
     * Set in getLayoutView and used as the context for new screens and alerts, so it stays null
     * until that method has run.
     */
    private Activity activity;
    private ActivityContestViseWinnerBinding binding;
    /**
     * Holds the leagues from the latest successful reply. It is cleared first, so it reflects only
     * that reply.
     */
    private ArrayList<LeaguesModel> arrayList = new ArrayList<>();
    /**
     * Tab fragments and their titles in catList are added in the same order, so index i in each
     * list belongs to the same league. Both lists go to the pager adapter together.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Running position handed to each league's fragment as the reply is walked. It is reset to 0
     * before each walk.
     */
    private int index=0;
    private List<String> catList = new ArrayList<>();
    private String match_id;

    /**
     * Static entry points that take the activity explicitly. The view argument is never read.
     */
    public static void onBackClick(ContestViseWinnerActivity contestViseWinnerActivity, View view) {
        contestViseWinnerActivity.onBackPressed();
    }

    public static void onNotificationClick(ContestViseWinnerActivity contestViseWinnerActivity, View view) {
        contestViseWinnerActivity.startActivity(new Intent(contestViseWinnerActivity.activity, NotificationActivity.class));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_contest_vise_winner;
    }

    @Override
    public View getLayoutView() {
        binding = ActivityContestViseWinnerBinding.inflate(getLayoutInflater());
        activity = this;
        return binding.getRoot();
    }

    @Override
    public void initUi() {
        // The id sent with the leagues request. It is null if the launching intent carries no such
        // extra.
        match_id = getIntent().getStringExtra("match_id");
        getLeaguesApi(false);
    }

    @Override
    public void populateData() {

    }

    @Override
    public void setListeners() {
        new BannerAdController(this).startWithDefaultMode(binding.bannerAdView, (state, success) -> {});
        binding.btnBack.setOnClickListener(new MegaBonusContestClickListener(this, 1));
        binding.btnNotification.setOnClickListener(new MegaBonusWinnerClickListener(this, 1));
        binding.btnWallet.setOnClickListener(view -> {
            startActivity(new Intent(activity, WalletActivity.class));
        });
    }

    //Get Leaguess Api
    private void getLeaguesApi(boolean showProgress){
        showProgress();
        HashMap<String, String> params = new HashMap<>();
        params.put("match_id", match_id);

        // The parameters pass through CommonUtils.encryptParams before sending. Both callbacks
        // call hideProgress, so the progress shown above is dismissed on either outcome.
        CricketApiClient.getInstance(context).getLeagues(CommonUtils.encryptParams( params), new ApiCallback<ContainerListModel<LeaguesModel>>() {
            @Override
            public void onSuccess(ContainerListModel<LeaguesModel> result) {
                hideProgress();
                // A non-success status leaves the pager and tabs untouched.
                if (CommonUtils.isSuccess(result.status)) {
                    arrayList.clear();
                    arrayList.addAll(result.data);
                    index = 0;
                    for(LeaguesModel models : result.data){
                        String amt = "";
                        // An empty prize leaves the tab title empty. Otherwise the value is parsed
                        // as a double and cut with integer truncation: 2500000 gives "₹25 Lakhs",
                        // 35000000 gives "₹3 Crores" and 75000.9 gives "₹75000".
                        if (!models.getCPrize().isEmpty()) {
                            double prizeValue = Double.parseDouble(models.getCPrize());
                            if (prizeValue >= 100000 && prizeValue < 10000000) { // less than 1 crore
                                amt = "₹" + (int) (prizeValue / 100000) + " Lakhs";
                            } else if (prizeValue >= 10000000) { // 1 crore or more
                                amt = "₹" + (int) (prizeValue / 10000000) + " Crores";
                            } else {
                                amt = "₹" + (int) prizeValue ;
                            }
                        }
                        catList.add(amt);
                        mFragments.add(getInstance(amt , index , models.getId()));
                        index++;
                    }
                    PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), 1, mFragments, catList);
                    binding.homeViewPager.setAdapter(pagerAdapter);
                    binding.homeTabLayout.setupWithViewPager(binding.homeViewPager);
                    // Keeps one page on each side of the current one alive.
                    binding.homeViewPager.setOffscreenPageLimit(1);
                    // The tab layout's first child holds the tab views. Every tab except the last
                    // gets a 50-pixel right margin, which spaces the tabs without adding a gap
                    // after the final one.
                    for(int i = 0; i < binding.homeTabLayout.getTabCount()-1 ; i++){
                        View tab = ((ViewGroup) binding.homeTabLayout.getChildAt(0)).getChildAt(i);
                        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
                        p.setMargins(0, 0, 50, 0);
                        tab.requestLayout();
                    }

                }
            }

            @Override
            public void onFailure(String msg) {
                hideProgress();
                // A "no_network" failure is dropped silently. Any other message is shown as an
                // alert.
                if (!msg.equals("no_network")) {
                    CommonUtils.showAlert(activity, msg);
                }
            }
        });
    }

    /**
     * Builds a WinnerContestFragment whose arguments carry the tab title, the tab position and the
     * league id under the keys set below.
     */
    public Fragment getInstance(String category , int cate_pos , String league_id) {
        Fragment fragment = new WinnerContestFragment();
        Bundle bundle = new Bundle();
        bundle.putString("CATEGORY", category);
        bundle.putInt("CATEGORY_POS", cate_pos);
        bundle.putString("league_id", league_id);
        fragment.setArguments(bundle);
        return fragment;
    }
}
