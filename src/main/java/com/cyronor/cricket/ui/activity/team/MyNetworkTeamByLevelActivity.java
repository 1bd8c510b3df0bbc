/*
 * Lists the team members for one level, which MyNetworkActivity passes in as the string extra
 * "extra_team_level". It sends that level as an encrypted "level" parameter to the team-by-level
 * API and copies the returned items into teamLevelList, the list the adapter was built with. It
 * then shows either the list or an error layout, depending on whether that list is empty.
 * Pull-to-refresh clears the list and repeats the same request.
 */
package com.cyronor.cricket.ui.activity.team;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.BannerAdController;
import app.common2.CommonUtils;

import com.cyronor.cricket.databinding.ActivityMyNetworkTeamByLevelBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.CricketApiClient;
import com.cyronor.cricket.services.models.Common.ContainerListModel;
import com.cyronor.cricket.services.models.TeamByLevelModel;
import com.cyronor.cricket.ui.activity.common.BaseActivity;
import com.cyronor.cricket.ui.adapter.team.TeamByLevelAdapter;

import network.ApiCallback;

import java.util.ArrayList;
import java.util.HashMap;

public class MyNetworkTeamByLevelActivity extends BaseActivity {
    private ActivityMyNetworkTeamByLevelBinding binding;
    private Activity activity;
    /**
     * Shared with the adapter, which receives this instance at construction and again through
     * updateData.
     */
    private ArrayList<TeamByLevelModel> teamLevelList = new ArrayList<>();
    private TeamByLevelAdapter adapter;
    /**
     * Read once in populateData. If the extra is absent this is null, and the request carries a
     * null level.
     */
    private String level;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_network_team_by_level;
    }

    @Override
    public View getLayoutView() {
        binding = ActivityMyNetworkTeamByLevelBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initUi() {
        activity = this;
        new BannerAdController(this).startWithDefaultMode(binding.bannerAdView, (state, success) -> {
            // Nothing to do with the banner result.
        });
    }

    @Override
    public void populateData() {
        binding.layoutHeader.headerTitle.setText("Team By Level");
        // The level must be read before getTeamLevel runs so that the request carries it.
        level = getIntent().getStringExtra("extra_team_level");
        setTeamByLevelAdapter();
        getTeamLevel();
    }

    @Override
    public void setListeners() {

        binding.layoutHeader.btnBack.setOnClickListener(view -> onBackPressed());

        binding.srlLevelRefresh.setOnRefreshListener(() -> {
            // Clearing first means that a reload returning null data leaves the list empty, and
            // the check in onSuccess then shows the error layout.
            teamLevelList.clear();
            // The swipe spinner stops at once, and showProgress covers the wait for the reload.
            binding.srlLevelRefresh.setRefreshing(false);
            getTeamLevel();
        });
    }

    private void getTeamLevel() {
        showProgress();
        HashMap<String, String> jsonParams = new HashMap<>();
        jsonParams.put("level", level);
        CricketApiClient.getInstance(context).getTeamByLevel(CommonUtils.encryptParams(jsonParams), new ApiCallback() {
            @Override
            public void onSuccess(Object o) {
                ContainerListModel data = (ContainerListModel) o;
                hideProgress();
                if (data.data != null) {
                    teamLevelList.clear();
                    teamLevelList.addAll(data.data);
                    adapter.updateData(teamLevelList);
                }
                // Checked on every success, including when data is null. An empty list shows
                // errorLayout in place of the list.
                if (teamLevelList.isEmpty()) {
                    binding.rvTeamLevelList.setVisibility(View.GONE);
                    binding.errorLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.rvTeamLevelList.setVisibility(View.VISIBLE);
                    binding.errorLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String s) {
                hideProgress();
                CommonUtils.showAlert(activity, s);
            }
        });
    }

    private void setTeamByLevelAdapter() {
        binding.rvTeamLevelList.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new TeamByLevelAdapter(activity, teamLevelList);
        binding.rvTeamLevelList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
