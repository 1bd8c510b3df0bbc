/*
 * Shows the signed-in user's teams for the match whose id is in MatchDetailsActivity.Match_id,
 * reloading from the API on every resume and on pull-to-refresh. A successful load replaces
 * arrayList, puts native-ad placeholder entries in among the teams and attaches a fresh
 * MyTeamAdapter. The adapter picks a row layout from each entry's ad flag. Team rows count roles
 * and players per side, add up points and colour the captain and vice-captain by side. Each row
 * opens the edit or preview screen, and the "type_time" argument decides whether editing and
 * creating are offered.
 */
package com.cyronor.cricket.ui.fragments.Contest;

import app.ads.NativeAdController;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyronor.cricket.common.NativeViewHolder;
import com.cyronor.cricket.databinding.FragmentMyTeamBinding;
import com.cyronor.cricket.databinding.ItemMyTeamsBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.CricketApiClient;
import com.cyronor.cricket.services.ApiCall.UserSession;
import com.cyronor.cricket.services.models.Common.ContainerListModel;
import com.cyronor.cricket.services.models.team.GetMyTeams;
import com.cyronor.cricket.services.models.team.TeamPlayerRank;
import com.cyronor.cricket.ui.activity.match.MatchDetailsActivity;
import com.cyronor.cricket.ui.activity.match.PreviewActivity;
import com.cyronor.cricket.ui.activity.match.TeamSelectActivity;
import com.cyronor.cricket.ui.fragments.common.BaseFragment;
import com.cyronor.cricket.ui.fragments.team.PlayerListFragment;

import app.common2.CommonUtils;
import app.common2.UserPrefs;

import network.ApiCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Displays the list of user-created match teams for a selected match.
 * Provides options to create or edit a team and navigate to preview or team selection screens.
 */
public class MyTeamFragment extends BaseFragment {

    /**
     * Static, so they are shared by every instance; they are reloaded from preferences on each
     * successful load, and row binding compares each player's team name with team_one_name.
     */
    public static String team_one_name = "", team_second_name = "";

    public static String team_one_image, team_second_image;
    private FragmentMyTeamBinding binding;
    private UserPrefs preferences;
    private Activity activity;
    /**
     * Holds real teams and ad placeholders together, so an adapter position is a direct index into
     * this list.
     */
    private final ArrayList<GetMyTeams> arrayList = new ArrayList<>();
    private MyTeamAdapter adapter;
    public List<TeamPlayerRank> selectedTeams = new ArrayList<>();
    /**
     * Null unless the "type_time" argument is given, and row binding calls equalsIgnoreCase on it.
     */
    public String type;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_team;
    }

    @Override
    public void populateData(boolean reload) {}

    @Override
    public void initUi(View view) {
        activity = getActivity();
        preferences = new UserPrefs(requireActivity());
        binding = FragmentMyTeamBinding.bind(view);
        if(getArguments() != null) {
            type = getArguments().getString("type_time");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here means a team created or edited in TeamSelectActivity shows up on return,
        // with the progress indicator because isRefresh is false.
        getMyTeam(false);

    }

    @Override
    public void setListeners() {
            // A team created from here has no league, so the league id and amount are sent as
            // empty strings.
            binding.btnCreateTeam.setOnClickListener(view -> {
                Intent next = new Intent(context, TeamSelectActivity.class);
                next.putExtra("match_id", MatchDetailsActivity.Match_id);
                next.putExtra("league_id", "");
                next.putExtra("league_amount", "");
                next.putExtra("TEAM_TYPE", "CREATE_TEAM");
                startActivity(next);
            });
        // Passing true skips showProgress, because the swipe layout already shows its own spinner.
        binding.srlRefresh.setOnRefreshListener(() -> getMyTeam(true));

    }

    private void getMyTeam(boolean isRefresh) {
        HashMap<String, String> params = new HashMap<>();
        params.put("match_id", MatchDetailsActivity.Match_id);
        if (!isRefresh) {
            showProgress();
        }

        // The match id is sent through CommonUtils.encryptParams, and both callbacks stop the
        // swipe spinner and hide progress before anything else.
        CricketApiClient.getInstance(context).getMyTeamByMatch(CommonUtils.encryptParams(params), new ApiCallback<>() {
            @Override
            public void onSuccess(ContainerListModel model) {
                binding.srlRefresh.setRefreshing(false);
                hideProgress();
                // On a non-success status the previous list and adapter stay as they were.
                if (CommonUtils.isSuccess(model.status)) {
                    // Clearing first stops a refresh from duplicating teams and also drops the ad
                    // placeholders from the last load; a null data field leaves the list empty.
                    arrayList.clear();
                   if(model.data!=null){
                    arrayList.addAll(model.data);}
                    team_one_name = preferences.getString("FIRST_TEAM");
                    team_second_name = preferences.getString("SECOND_TEAM");
                    // A new layout manager and adapter are attached on every successful load.
                    binding.myTeam.setLayoutManager(new LinearLayoutManager(activity));
                    adapter = new MyTeamAdapter();
                    binding.myTeam.setAdapter(adapter);
                    // The empty check runs before ads are inserted, so it reflects real teams
                    // only; with no teams one ad is still added at index 0, but the list is
                    // hidden.
                    if (!arrayList.isEmpty()) {
                        binding.myTeam.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                    } else {
                        binding.myTeam.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                    }
                    // The index must restart at zero, or ads would be placed from where the
                    // previous load stopped.
                    NATIVE_INDEX = 0;
                    addNativeAds();
                    adapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onFailure(String errorMessage) {
                binding.srlRefresh.setRefreshing(false);
                hideProgress();
                // A "no_network" failure only ends the loading state, with no alert.
                if (!errorMessage.equals("no_network")) {
                    CommonUtils.showAlert(activity, errorMessage);
                }
            }
        });
    }

    public class MyTeamAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int VIEW_ITEM_AD = 0;
        private static final int VIEW_ITEM = 1;


        @Override
        public int getItemViewType(int position) {
              // Placeholders made by addNativeAds carry the ad flag and get the ad layout; every
              // other entry gets the team layout.
              if (arrayList.get(position).getNativeAds()) {
                return VIEW_ITEM_AD;
            } else {
                return VIEW_ITEM;
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder;
            if (viewType == VIEW_ITEM_AD) {
                View view = LayoutInflater.from(activity).inflate(R.layout.layout_native_ads, parent, false);
                holder = new NativeViewHolder(view);
            } else {
                View view = LayoutInflater.from(activity).inflate(R.layout.item_my_teams, parent, false);
                holder = new TeamViewHolder(view);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof TeamViewHolder) {
                TeamViewHolder myHolder = (TeamViewHolder) holder;

                GetMyTeams data = arrayList.get(position);
                // The row title is the session user's name followed by "#" and the team id.
                myHolder.binding.userName.setText(UserSession.sInstance.getName() + " #" + data.getId());
                myHolder.binding.teamOneName.setText(team_one_name);
                myHolder.binding.teamTwoName.setText(team_second_name);

                int wk_count = 0;
                int bat_count = 0;
                int bowl_count = 0;
                int all_count = 0;
                int team_one_count = 0;
                int team_two_count = 0;
                float team_p = 0;
                // Role strings other than WK, ALL, BAT and BOWL are counted in no role. Any player
                // whose team name is not team_one_name is counted for the second side.
                for (int i = 0; i < data.getPlayers().size(); i++) {
                    switch (data.getPlayers().get(i).getPlayerRole()) {
                        case "WK":
                            wk_count = wk_count + 1;
                            break;
                        case "ALL":
                            all_count = all_count + 1;
                            break;
                        case "BAT":
                            bat_count = bat_count + 1;
                            break;
                        case "BOWL":
                            bowl_count = bowl_count + 1;
                            break;
                    }
                    if (data.getPlayers().get(i).getTeamName().equals(team_one_name)) {
                        team_one_count = team_one_count + 1;
                    } else {
                        team_two_count = team_two_count + 1;
                    }
                    // Points must be whole-number strings, since Integer.parseInt throws
                    // NumberFormatException otherwise; for example 45 and 32 add up to 77 and show
                    // as "77.0".
                    team_p = team_p + Integer.parseInt(data.getPlayers().get(i).getPoints());
                }
                myHolder.binding.tvPoints.setText(String.format(Locale.ENGLISH, "%.1f", team_p));
                // Once the team has any points, the total replaces the per-side player counts.
                if (team_p > 0) {
                    myHolder.binding.llPoints.setVisibility(View.VISIBLE);
                    myHolder.binding.llTeam1.setVisibility(View.GONE);
                    myHolder.binding.llTeam2.setVisibility(View.GONE);
                } else {
                    myHolder.binding.llPoints.setVisibility(View.GONE);
                    myHolder.binding.llTeam1.setVisibility(View.VISIBLE);
                    myHolder.binding.llTeam2.setVisibility(View.VISIBLE);
                }
                myHolder.binding.wicketKeeper.setText("WK " + wk_count);
                myHolder.binding.txtBatsman.setText("BAT " + bat_count);
                myHolder.binding.allrounder.setText("ALL " + all_count);
                myHolder.binding.bowler.setText("BALL " + bowl_count);
                myHolder.binding.teamOnePlayers.setText(String.valueOf(team_one_count));
                myHolder.binding.teamTwoPlayers.setText(String.valueOf(team_two_count));

                //checking captain and vice captain
                if (team_one_name.equals(data.getCaptain().getTeamName())) {
                    myHolder.binding.playerNameCaptain.setBackgroundResource(R.drawable.btn_bg_radius_two);
                    myHolder.binding.playerNameCaptain.setTextColor(activity.getResources().getColor(com.mbridge.msdk.R.color.black));
                    myHolder.binding.cImg.setImageResource(R.drawable.c_white);
                } else {
                    myHolder.binding.playerNameCaptain.setBackgroundResource(R.drawable.black_solid_radius_two);
                    myHolder.binding.playerNameCaptain.setTextColor(activity.getResources().getColor(com.mbridge.msdk.R.color.white));
                    myHolder.binding.cImg.setImageResource(R.drawable.c_black);
                }
                if (team_one_name.equals(data.getViceCaptain().getTeamName())) {
                    myHolder.binding.playerNameVc.setBackgroundResource(R.drawable.btn_bg_radius_two);
                    myHolder.binding.playerNameVc.setTextColor(activity.getResources().getColor(com.mbridge.msdk.R.color.black));
                    myHolder.binding.vcImg.setImageResource(R.drawable.vc_white);
                } else {
                    myHolder.binding.playerNameVc.setBackgroundResource(R.drawable.black_solid_radius_two);
                    myHolder.binding.playerNameVc.setTextColor(activity.getResources().getColor(com.mbridge.msdk.R.color.white));
                    myHolder.binding.vcImg.setImageResource(R.drawable.vc_black);
                }
                myHolder.binding.playerNameCaptain.setText(data.getCaptain().getName());
                myHolder.binding.playerNameVc.setText(data.getViceCaptain().getName());

                // Glide shows the avtar drawable while loading and when the image fails.
                Glide.with(activity).load(data.getCaptain().getImage()).placeholder(R.drawable.avtar).error(R.drawable.avtar).into(myHolder.binding.playerImageCaptain);
                Glide.with(activity).load(data.getViceCaptain().getImage()).placeholder(R.drawable.avtar).error(R.drawable.avtar).into(myHolder.binding.playerImageVc);

                // For Completed, Live or Abandoned matches, editing is hidden and so is the
                // fragment's create button. This only happens once a team row is bound, so with no
                // teams the create button stays visible.
                if (type.equalsIgnoreCase("Completed") || type.equalsIgnoreCase("Live") || type.equalsIgnoreCase("Abandoned")) {
                    myHolder.binding.btnEdit.setVisibility(View.INVISIBLE);
                    binding.btnCreateTeam.setVisibility(View.GONE);
                } else {
                    myHolder.binding.btnEdit.setVisibility(View.VISIBLE);
                    // The edit screen gets the team and match ids, the schedule type, the current
                    // static counters from PlayerListFragment and a copy of the team's players.
                    myHolder.binding.btnEdit.setOnClickListener(view -> {
                        Intent intent = new Intent(context, TeamSelectActivity.class);
                        intent.putExtra("match_id", data.getMatchId());
                        intent.putExtra("team_id", data.getId());
                        intent.putExtra("TEAM_TYPE", "EDIT_TEAM");
                        intent.putExtra("SCHEDULE_TIME", type);
                        Bundle args = new Bundle();

                        intent.putExtra("select_player_count", PlayerListFragment.wk_counter);
                        intent.putExtra("bat_count", PlayerListFragment.bat_counter);
                        intent.putExtra("bowl_count", PlayerListFragment.bowl_counter);
                        intent.putExtra("all_count", PlayerListFragment.ar_counter);
                        intent.putExtra("is_edit", "1");
                        // Rebuilt on every click, so one team's players never mix with another's.
                        selectedTeams = new ArrayList<>();
                        TeamPlayerRank selectedTeam;
                        for (int i = 0; i < data.getPlayers().size(); i++) {
                            // Each copy keeps id, image, name, team name and role; points, captain
                            // and vice-captain are not carried over.
                            selectedTeam = new TeamPlayerRank(data.getPlayers().get(i).getPlayerId(), data.getPlayers().get(i).getImage(), data.getPlayers().get(i).getName(), data.getPlayers().get(i).getTeamName(), data.getPlayers().get(i).getPlayerRole());
                            selectedTeams.add(selectedTeam);
                        }
                        // The player list goes inside a Bundle stored under the "Bundle" extra,
                        // not as a top-level extra.
                        args.putSerializable("selected_team", (Serializable) selectedTeams);
                        intent.putExtra("Bundle", args);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    });
                }
                // A tap on the row opens the preview with the captain and vice-captain ids and the
                // team's full player list.
                myHolder.binding.mainLayout.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, PreviewActivity.class);
                    intent.putExtra("captain", data.getCaptain().getPlayerId());
                    intent.putExtra("vice_captain", data.getViceCaptain().getPlayerId());
                    intent.putExtra("team_user_name", UserSession.sInstance.getName());
                    intent.putExtra("team_id", data.getId());
                    intent.putExtra("team_id_show", true);
                    intent.putExtra("selectedPlayerList", (Serializable) data.getPlayers());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                });

            }else if (holder instanceof NativeViewHolder) {

                NativeViewHolder nativeViewHolder = (NativeViewHolder) holder;
                // A new NativeAdController loads an ad into the row on every bind, and the
                // completion callback ignores its result.
                new NativeAdController(activity).startWithDefaultMode(nativeViewHolder.binding.mainLayout,nativeViewHolder.binding.viewAds, (state, success) -> {
                });
            }
        }

        @Override
        public int getItemCount() {
            // The count includes ad placeholders, which getItemViewType tells apart from teams.
            return arrayList.size();
        }

        public final class TeamViewHolder extends RecyclerView.ViewHolder {

            public ItemMyTeamsBinding binding;

            /**
             * Binds the item_my_teams layout once, so onBindViewHolder reaches its views through
             * this binding.
             */
            public TeamViewHolder(View view) {
                super(view);
                binding = ItemMyTeamsBinding.bind(view);
            }

        }
    }

    /**
     * Kept as fields, so each recursive call continues from the last insert position; the index is
     * reset to zero before every load.
     */
    private int NATIVE_INDEX = 0;
    /**
     * Four team rows sit between ads. With 6 teams, an ad goes in at 0 (size 7), then at 5 (size
     * 8), then 10 > 8 stops: ad, 4 teams, ad, 2 teams.
     */
    private int NATIVE_OFFSET = 4;

    /**
     * Puts an ad placeholder at NATIVE_INDEX, moves the index past that ad and four teams, and
     * calls itself again until the index is beyond the list.
     */
    private void addNativeAds() {
        // Using <= lets an ad go at the very end. With 4 teams, ads go at 0 and 5, so the list
        // ends in an ad.
        if (NATIVE_INDEX <= arrayList.size()) {
            GetMyTeams data = new GetMyTeams();
            data.setNativeAds(true);
            arrayList.add(NATIVE_INDEX, data);
            NATIVE_INDEX = NATIVE_INDEX + NATIVE_OFFSET + 1;
            addNativeAds();
        }
    }
}
