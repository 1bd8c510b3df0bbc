/*
 * Shows one fantasy team: its players split by role into four centred rows, the captain and
 * vice-captain passed to each row's adapter, per-side player counts and the summed points. When
 * team_id_show is false the players, captain and vice-captain come from the Intent and are shown
 * at once; when true the team is fetched by team_id and c_id and vc_id are taken from each
 * player's type. Both paths share selectedPlayerList and call setDetail before setAdapter, since
 * setDetail computes the points that filterData hands to every adapter.
 */
package com.cyronor.cricket.ui.activity.match;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.cyronor.cricket.databinding.ActivityPreviewBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.CricketApiClient;
import com.cyronor.cricket.services.models.Common.ContainerListModel;
import com.cyronor.cricket.services.models.team.PlayerByMatchModel;
import com.cyronor.cricket.ui.activity.common.BaseActivity;
import com.cyronor.cricket.ui.adapter.team.TeamPlayerAdapter;

import app.common2.CommonUtils;
import app.common2.UserPrefs;
import app.format.BuilderUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import network.ApiCallback;

public class PreviewActivity extends BaseActivity {
    private static final String TAG = CommonUtils.class.getSimpleName();
    private Activity activity;
    private ActivityPreviewBinding binding;
    /**
     * Either replaced by the Intent's list or refilled in place from the server; setDetail and
     * filterData both iterate it, so it must not be null when they run.
     */
    public List<PlayerByMatchModel> selectedPlayerList = new ArrayList<>();
    private String c_id, vc_id;
    private float points;
    private String team_one_name = "", team_second_name = "";
    private String userName = "";
    private boolean isTeamIdShow = false;
    private String teamId = "";
    private UserPrefs preferences;
    /**
     * Reassigned on each filterData call, so every adapter keeps its own list and this field
     * refers only to the last role's players.
     */
    private List<PlayerByMatchModel> filter_list;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_preview;
    }

    @Override
    public View getLayoutView() {
        binding = ActivityPreviewBinding.inflate(getLayoutInflater());
        activity = PreviewActivity.this;
        return binding.getRoot();
    }

    @Override
    public void initUi() {
        activity = PreviewActivity.this;
        isTeamIdShow = getIntent().getBooleanExtra("team_id_show", false);
        userName = getIntent().getStringExtra("team_user_name");
        preferences = new UserPrefs(activity);
        if (!isTeamIdShow) {
            c_id = getIntent().getStringExtra("captain");
            vc_id = getIntent().getStringExtra("vice_captain");
            // Unchecked cast of the serialized extra; the caller must put a list of
            // PlayerByMatchModel under selectedPlayerList, since a missing extra leaves the field
            // null for setDetail.
            selectedPlayerList = (List<PlayerByMatchModel>) getIntent().getSerializableExtra("selectedPlayerList");
            binding.userName.setText(userName);
            setDetail();
            setAdapter();
        } else {

            teamId = getIntent().getStringExtra("team_id");
            binding.userName.setText(userName + " #" + teamId);
            // The rows stay empty until this request returns and fills selectedPlayerList.
            getTeamPlayers();
        }
    }

    @Override
    public void populateData() {
        // Recomputes the header only on the Intent path; the fetched path refreshes it when the
        // response arrives.
        if (!isTeamIdShow) {
            setDetail();
        }
    }

    @Override
    public void setListeners() {
        binding.btnClose.setOnClickListener(view -> onBackPressed());
        binding.btnBack.setOnClickListener(view -> onBackPressed());
    }

    private void filterData(String type, RecyclerView recyclerView) {
        filter_list = new ArrayList<>();
        for (PlayerByMatchModel model : selectedPlayerList) {
            // Exact, case-sensitive match on the role string.
            if (model.getPlayerRole().equals(type)) {
                filter_list.add(model);
            }
        }
        TeamPlayerAdapter adapter = new TeamPlayerAdapter(activity, filter_list, c_id, vc_id, points);
        FlexboxLayoutManager linearLayoutManager = new FlexboxLayoutManager(activity);
        linearLayoutManager.setFlexDirection(FlexDirection.ROW);
        linearLayoutManager.setJustifyContent(JustifyContent.CENTER);
        linearLayoutManager.setAlignItems(AlignItems.CENTER);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void getTeamPlayers() {
        showProgress();
        HashMap<String, String> map = new HashMap<>();
        map.put("team_id", teamId);
        // The request carries only team_id, sent as the string CommonUtils.encryptParams builds
        // from the map.
        String s = CommonUtils.encryptParams(map);
        CricketApiClient.getInstance(activity).getTeamPlayers(s, new ApiCallback() {
            @Override
            public void onSuccess(Object response) {
                ContainerListModel teamPlayersModel = (ContainerListModel) response;
                // Progress is hidden before the status check, so a code other than "1" or a null
                // data list leaves the screen empty with no message.
                hideProgress();
                if (teamPlayersModel.status.getCode().equals("1")) {
                    List data = teamPlayersModel.data;
                    if (data != null) {
                        // A player of type vc or c sets the matching id; if several share a type
                        // the last one wins, and any other type changes neither.
                        for (PlayerByMatchModel player : (List<PlayerByMatchModel>) data) {
                            if (player.getType().equals("vc")) {
                                vc_id = player.getPlayerId();
                            } else if (player.getType().equals("c")) {
                                c_id = player.getPlayerId();
                            }
                        }
                        // Cleared and refilled rather than replaced, so the list object stays the
                        // one the activity already holds.
                        selectedPlayerList.clear();
                        selectedPlayerList.addAll(teamPlayersModel.data);
                        setDetail();
                        setAdapter();
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                hideProgress();
                // The no_network error gets no alert here; every other error text is shown as is.
                if (!error.equals("no_network")) {
                    CommonUtils.showAlert(activity, error);
                }
            }
        });
    }

    private void setAdapter() {
        // Runs the four roles in order; a player whose role is none of WK, BAT, ALL or BOWL
        // appears in no row.
        for (int i = 0; i < 4; i++) {
            if (i == 0) {
                filterData("WK", binding.recPlayer);
            } else if (i == 1) {
                filterData("BAT", binding.recPlayerBat);
            } else if (i == 2) {
                filterData("ALL", binding.recPlayerAll);
            } else if (i == 3) {
                filterData("BOWL", binding.recPlayerBowl);
            }
        }
    }

    private void setDetail() {
        team_one_name = preferences.getString("FIRST_TEAM");
        team_second_name = preferences.getString("SECOND_TEAM");
        // points is reset first, so repeated calls, such as initUi followed by populateData, do
        // not add up.
        points = 0;
        int totalT1 = 0;
        int totalT2 = 0;
        if (!selectedPlayerList.isEmpty()) {
            for (PlayerByMatchModel model : selectedPlayerList) {
                // Any player whose team name is not FIRST_TEAM counts for team two; for example 11
                // players with 6 from the first team show 6 and 5.
                if (model.getTeamName().equals(team_one_name)) {
                    totalT1++;
                } else {
                    totalT2++;
                }
                // Each player's points string is parsed as a float and added, so "10.5" and "4"
                // give 14.5; a value that is not a number throws NumberFormatException.
                points = points + Float.parseFloat(model.getPoints());
            }
        }
        String t = "Points: ";
        binding.tvTotalPoints.setText(BuilderUtils.newBuilder(t).append(points).toString());
        binding.teamOneName.setText(team_one_name);
        binding.teamOneName.setBackground(activity.getResources().getDrawable(R.drawable.btn_bg));
        binding.teamOneName.setTextColor(activity.getResources().getColor(com.mbridge.msdk.R.color.black));
        binding.teamTwoName.setText(team_second_name);
        binding.teamTwoName.setBackground(activity.getResources().getDrawable(R.drawable.black_solid));
        binding.teamTwoName.setTextColor(activity.getResources().getColor(com.mbridge.msdk.R.color.white));
        binding.teamOneSelectedPlayers.setText(String.valueOf(totalT1));
        binding.teamTwoSelectedPlayers.setText(String.valueOf(totalT2));
    }
}
