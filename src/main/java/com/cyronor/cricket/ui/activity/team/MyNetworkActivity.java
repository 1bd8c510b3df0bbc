/*
 * Shows a summary of the user's network and a list of its entries. On every resume it fetches
 * entries from the API, sums their earnings, member counts and yesterday values, writes those
 * totals into the header views and refreshes the list. The adapter holds the same teamList
 * instance that getTeam clears and refills. Tapping a row opens MyNetworkTeamByLevelActivity with
 * that row's level, and the add-to-wallet button reuses the yesterday total from the last
 * successful fetch.
 */
package com.cyronor.cricket.ui.activity.team;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.BannerAdController;
import app.common2.CommonUtils;
import app.common2.UserPrefs;

import com.cyronor.cricket.databinding.ActivityMyNetworkTeamBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.CricketApiClient;
import com.cyronor.cricket.services.models.Common.ContainerListModel;
import com.cyronor.cricket.services.models.NetworkModel;
import com.cyronor.cricket.ui.activity.common.BaseActivity;
import com.cyronor.cricket.ui.adapter.team.MyNetworkTeamAdapter;

import network.ApiCallback;

import java.util.ArrayList;

public class MyNetworkActivity extends BaseActivity {

    private ActivityMyNetworkTeamBinding binding;
    private Activity activity;
    private MyNetworkTeamAdapter adapter;
    private UserPrefs preferences;
    /**
     * Passed by reference to the adapter, so getTeam refills this list in place and never replaces
     * it.
     */
    private ArrayList<NetworkModel> teamList = new ArrayList<>();
    /**
     * Sum of every entry's yesterday value from the last successful fetch. It stays 0.0 until
     * then, so the wallet button does nothing before data arrives.
     */
    private double yesterdayIncome = 0.0;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_network_team;
    }

    @Override
    public View getLayoutView() {
        binding = ActivityMyNetworkTeamBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initUi() {
        activity = this;
        new BannerAdController(this).startWithDefaultMode(binding.bannerAdView, (state, success) -> {
            // Nothing to do with the banner result.
        });
        preferences = new UserPrefs(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than once at creation refreshes the totals each time the screen
        // comes back into view, for example after returning from the level screen.
        getTeam();
    }

    @Override
    public void populateData() {
        binding.layoutHeader.headerTitle.setText("My Network");
        setTeamAdapter();
    }

    @Override
    public void setListeners() {
        binding.layoutHeader.btnBack.setOnClickListener(view -> onBackPressed());

        binding.btnAddToWallet.setOnClickListener(view -> {
            // Only a positive total is passed on. A zero or negative total ignores the tap without
            // any message.
            if (yesterdayIncome > 0) {
                navigateToCongratulation(String.valueOf(yesterdayIncome), "Team Income", true);
            }
        });
    }

    private void getTeam() {
        showProgress();
        CricketApiClient.getInstance(context).getNetworks(new ApiCallback() {
            @Override
            public void onSuccess(Object o) {
                ContainerListModel response = (ContainerListModel) o;
                hideProgress();
                // A null data list leaves the previous list, totals and yesterdayIncome unchanged.
                if (response.data != null) {
                    teamList.clear();
                    teamList.addAll(response.data);
                    // Example: entries with earnings 10.5 and 4.25 and members 3 and 2 show "14.75
                    // Rs." and "5 Total".
                    double totalEarning = teamList.stream().mapToDouble(NetworkModel::getEarning).sum();
                    int memberCount = teamList.stream().mapToInt(NetworkModel::getMember).sum();
                    yesterdayIncome = teamList.stream().mapToDouble(NetworkModel::getYesterday).sum();
                    // String.format without a Locale uses the device default, so the decimal
                    // separator follows the device setting.
                    binding.tvTotalEarning.setText(String.format("%s Rs.", String.format("%.2f", totalEarning)));
                    binding.tvTotalActive.setText(String.format("%s Total", memberCount));
                    // The member count is saved under the key "totalmember" and overwritten on
                    // each successful fetch.
                    preferences.putInt("totalmember", memberCount);
                    binding.tvYesterdayBalance.setText(String.format("%.2f", yesterdayIncome));
                    adapter.updateData(teamList);
                }
            }

            @Override
            public void onFailure(String s) {
                hideProgress();
                CommonUtils.showAlert(activity, s);
            }
        });
    }

    private void setTeamAdapter() {
        binding.rvTeam.setLayoutManager(new LinearLayoutManager(activity));
        // The level is turned into a string because the level screen reads it back with
        // getStringExtra.
        adapter = new MyNetworkTeamAdapter(activity, teamList, teamLevel -> {
            Intent intent = new Intent(activity, MyNetworkTeamByLevelActivity.class);
            intent.putExtra("extra_team_level", String.valueOf(teamLevel));
            startActivity(intent);
        });
        binding.rvTeam.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

}
