/*
 * Builds a fantasy cricket team for one match. Players come from the API and are shown both in a
 * list and in four role pages (WK, BAT, AR, BOWL). The picked players live in static lists, and
 * the running counters in static fields of PlayerListFragment; the pages, the adapters and this
 * screen all read and write them. getLayoutView must create the binding and list adapter before
 * updateAdapter runs, because updateAdapter rebuilds the pages and tab badges from that shared
 * state. Continue passes at least 11 picked players to the captain screen, and an OK result from
 * that screen closes this one too.
 */
package com.cyronor.cricket.ui.activity.match;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.cyronor.cricket.databinding.ActivityTeamSelectBinding;
import com.cyronor.cricket.databinding.CustomTabPlayerBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.CricketApiClient;
import com.cyronor.cricket.services.ApiCall.UserSession;
import com.cyronor.cricket.services.models.Common.ContainerListModel;
import com.cyronor.cricket.services.models.team.PlayerByMatchModel;
import com.cyronor.cricket.services.models.team.TeamPlayerRank;
import com.cyronor.cricket.ui.activity.common.BaseActivity;
import com.cyronor.cricket.ui.adapter.team.PlayerCountAdapter;
import com.cyronor.cricket.ui.adapter.team.SelectCaptainAdapter;
import com.cyronor.cricket.ui.adapter.team.TeamSelectionAdapter;
import com.cyronor.cricket.ui.fragments.team.PlayerListFragment;

import app.ads.BannerAdController;
import app.common2.CommonUtils;
import app.common2.UserPrefs;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import network.ApiCallback;

public class TeamSelectActivity extends BaseActivity  {
    /**
     * Shared by this screen, its list adapter and the role pages. The 11 is only an initial
     * capacity, not a limit, and clearTeam empties the list.
     */
    public static final List<TeamPlayerRank> selectedTeam = new ArrayList<>(11);
    /**
     * Its size gates Continue: with fewer than 11 entries a toast is shown instead of opening the
     * captain screen. The whole list is sent to the captain and preview screens.
     */
    public static final List<Object> selectedPlayerList = new ArrayList<>(11);

    public static final List<TeamPlayerRank> selectedTeamTemp = new ArrayList<>(11);
    /**
     * Tab labels by page index; they must stay in the same order and count as tabIcons and the
     * four pages built in updateAdapter.
     */
    public String[] tabName = {"WK", "BAT", "AR", "BOWL"};
    private final int[] tabIcons = new int[]{
            R.drawable.stump,
            R.drawable.bat,
            R.drawable.batball,
            R.drawable.ball
    };
    public static String team_one_name;
    public static String team_second_name;
    public static String team_one_image;
    public static String team_second_image;
    /**
     * Static so TeamSelectTabListener can reach the view pager without a reference to the
     * activity; it holds the views of the most recently created screen.
     */
    public static ActivityTeamSelectBinding binding;
    private String league_id;
    private String match_id;
    /**
     * populateData overwrites this from the intent and can leave it null; the Continue handler
     * puts back "0" before sending it on.
     */
    private String league_amount = "0";
    private String type, teamId = "", team_type;
    private PlayerCountAdapter player_adapter;
    private UserPrefs myPref;
    private Activity activity;
    private List<PlayerByMatchModel> playerList = new ArrayList<>();
    private TeamSelectionAdapter adapter;
    private static final String TAG = CommonUtils.class.getSimpleName();
    private int totalSelectedPlayer = 0;


    /**
     * Resets the picked lists and every shared counter to an empty team: zero players, zero per
     * role and per side, and 100 credits, with the labels and progress bar set to match.
     */
    private void clearTeam() {
        selectedPlayerList.clear();
        selectedTeam.clear();
        if (player_adapter != null) {
            player_adapter.notifyDataSetChanged();
        }
        binding.tv1.setText("0 PLAYER SELECTED");
        binding.csb.setProgress(0);
        binding.teamOneSelectedPlayers1.setText("0");
        binding.teamTwoSelectedPlayers1.setText("0");
        binding.creditLeft.setText(String.valueOf(100));
        PlayerListFragment.all_counter = 0;
        PlayerListFragment.wk_counter = 0;
        PlayerListFragment.bat_counter = 0;
        PlayerListFragment.ar_counter = 0;
        PlayerListFragment.bowl_counter = 0;
        PlayerListFragment.team_one_count = 0;
        PlayerListFragment.team_two_count = 0;
        PlayerListFragment.team_player_counter = 0;
        PlayerListFragment.credit_count = 100;
        // The pages are rebuilt from the zeroed counters.
        updateAdapter();
    }

    /**
     * Loads the match's players using the match id held statically by MatchDetailsActivity, not
     * the one from this screen's intent; the parameters are encrypted before sending.
     */
    private void getPlayers(boolean isShowProgress) {


        showProgress();
        HashMap<String, String> params = new HashMap<>();
        params.put("match_id", MatchDetailsActivity.Match_id);
        CricketApiClient.getInstance(context).getPlayerByMatch(CommonUtils.encryptParams(params), new ApiCallback() {
            @Override
            public void onSuccess(Object result) {
                final ContainerListModel responses = (ContainerListModel) result;
                hideProgress();
                Activity activity = TeamSelectActivity.this.activity;
                if (CommonUtils.isSuccess(responses.status)) {
                    // Clearing and refilling keeps the same list object that was handed to the
                    // list adapter and the role pages; updateAdapter then rebuilds the pages from
                    // it. A response without a success status leaves the list as it was.
                    playerList.clear();
                    playerList.addAll(responses.data);
                    updateAdapter();
                }
            }

            @Override
            public void onError(String error) {
                hideProgress();
                // A "no_network" error shows no alert; any other message goes to an alert dialog.
                if (!error.equals("no_network")) {
                    CommonUtils.showAlert(activity, error);
                }
            }
        });

    }


    // Shows the number of selected players per role on each tab.
    private void setCount() {
        // The custom tab views exist only after updateAdapter has set them; if any of the four is
        // missing, no badge is updated.
        View wk = binding.tabPlayer.getTabAt(0).getCustomView();
        View bat = binding.tabPlayer.getTabAt(1).getCustomView();
        View al = binding.tabPlayer.getTabAt(2).getCustomView();
        View bowl = binding.tabPlayer.getTabAt(3).getCustomView();
        CustomTabPlayerBinding wk_binding = null, bat_binding = null, al_binding = null, bowl_binding = null;
        if (wk != null && bat != null && al != null && bowl != null) {
            wk_binding = CustomTabPlayerBinding.bind(wk);
            bat_binding = CustomTabPlayerBinding.bind(bat);
            al_binding = CustomTabPlayerBinding.bind(al);
            bowl_binding = CustomTabPlayerBinding.bind(bowl);
        }
        // Each badge ends up visible, showing the role's counter or "0".
        if (wk_binding != null) {
            if (PlayerListFragment.wk_counter != 0) {
                wk_binding.counter.setVisibility(View.VISIBLE);
                wk_binding.counter.setText(String.valueOf(PlayerListFragment.wk_counter));
            } else {
                wk_binding.counter.setText("0");
                wk_binding.counter.setVisibility(View.VISIBLE);
            }
        }
        if (bat_binding != null) {
            if (PlayerListFragment.bat_counter != 0) {
                bat_binding.counter.setVisibility(View.VISIBLE);
                bat_binding.counter.setText(String.valueOf(PlayerListFragment.bat_counter));
            } else {
                bat_binding.counter.setText("0");
                bat_binding.counter.setVisibility(View.VISIBLE);
            }
        }
        if (al_binding != null) {
            if (PlayerListFragment.ar_counter != 0) {
                al_binding.counter.setVisibility(View.VISIBLE);
                al_binding.counter.setText(String.valueOf(PlayerListFragment.ar_counter));
            } else {
                al_binding.counter.setText("0");
                al_binding.counter.setVisibility(View.VISIBLE);
            }
        }
        if (bowl_binding != null) {
            if (PlayerListFragment.bowl_counter != 0) {
                bowl_binding.counter.setVisibility(View.VISIBLE);
                bowl_binding.counter.setText(String.valueOf(PlayerListFragment.bowl_counter));
            } else {
                bowl_binding.counter.setText("0");
                bowl_binding.counter.setVisibility(View.VISIBLE);
            }
        }
    }


    // Shows the hours and minutes left until the given time, ignoring whole days.
    private void setTime(String time, TextView remainTime) {
        // A string that does not match this pattern throws ParseException, which is only printed,
        // so the text view keeps its old text.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        DateFormat dateFormat2 = new SimpleDateFormat("hh:mm aa");
        try {

            Date date = dateFormat.parse(time);
            String time2 = dateFormat2.format(date);
            long diff = date.getTime() - System.currentTimeMillis();
            // Example: with 1 day, 3 hours and 25 minutes left, days is 1, the remainder gives
            // hours 3 and minutes 25, and the text is "3H 25min ".
            long days = diff / (24 * 60 * 60 * 1000);
            diff -= days * (24 * 60 * 60 * 1000);
            long hours = diff / (60 * 60 * 1000);
            diff -= hours * (60 * 60 * 1000);
            long minutes = diff / (60 * 1000);
            if (hours > 0 || minutes > 0) {
                remainTime.setText(hours + "H " + minutes + "min ");
            } else {
                remainTime.setText(minutes + "min ");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    /**
     * Refreshes the list adapter, builds four fresh PlayerListFragment pages (index 0 to 3) from
     * the current playerList and selectedTeam, and sets up the tabs. The adapter field and the
     * binding from getLayoutView must already exist.
     */
    private void updateAdapter() {
        adapter.notifyDataSetChanged();
        setPlayerCountAdapter();
        // A new pager adapter is made on each call, so the pages are built from the current list
        // and counters.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < 4; i++) {
            adapter.addFragment(PlayerListFragment.getInstance(playerList, i,
                    selectedTeam, getIntent().getStringExtra("is_edit"),
                    binding.creditLeft, binding.tv1,
                    binding.teamOneSelectedPlayers1, binding.teamTwoSelectedPlayers1,
                    player_adapter, binding.csb,
                    binding.rsvSmall));
        }
        binding.viewPagerPlayer.setAdapter(adapter);
        // setupWithViewPager recreates the tabs from the pager adapter, which is why the custom
        // tab views are attached only after it.
        binding.tabPlayer.setupWithViewPager(binding.viewPagerPlayer);
        // A limit of 3 keeps all four pages alive beside the one shown.
        binding.viewPagerPlayer.setOffscreenPageLimit(3);

        for (int i = 0; i < 4; i++) {
            LinearLayout tab = (LinearLayout) LayoutInflater.from(TeamSelectActivity.this).inflate(R.layout.custom_tab_player, null);
            TextView tabText = tab.findViewById(R.id.txtTabPlayer);
            ImageView img = tab.findViewById(R.id.img);
            tabText.setText(tabName[i]);
            img.setImageResource(tabIcons[i]);
            binding.tabPlayer.getTabAt(i).setCustomView(tab);
        }
        setCount();
        // A listener is added on every rebuild; it moves the pager to the tapped tab.
        binding.tabPlayer.addOnTabSelectedListener(new TeamSelectTabListener());
    }

    @Override
    public View getLayoutView() {
        // The binding and the list adapter are created here because updateAdapter, populateData
        // and initUi all use them.
        binding = ActivityTeamSelectBinding.inflate(getLayoutInflater());
        activity = this;
        adapter = new TeamSelectionAdapter(context, playerList, selectedTeam, getIntent().getStringExtra("is_edit"),
                binding.playerlist, binding.creditLeft, binding.tv1, binding.csb, binding.rsvSmall);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.playerlist.setLayoutManager(linearLayoutManager);
        binding.playerlist.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void initUi() {
        new BannerAdController(activity).startWithDefaultMode(binding.bannerAdView, (state, success) -> {
        });
        // Starts with an empty team and zeroed counters, since these static values outlive any one
        // screen.
        clearTeam();
        PlayerListFragment.team_one_count = 0;
        PlayerListFragment.team_two_count = 0;
        binding.btnBack.setOnClickListener(view -> onBackPressed());
        setTime(MatchDetailsActivity.schedule_time, binding.remainTime);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result from the captain screen is passed to this screen's caller and this screen
        // closes; any other result leaves the user here.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void populateData() {
        myPref = new UserPrefs(activity);
        Intent intent = getIntent();
        match_id = intent.getStringExtra("match_id");
        league_id = intent.getStringExtra("league_id");
        league_amount = intent.getStringExtra("league_amount");
        team_type = intent.getStringExtra("TEAM_TYPE");
        teamId = intent.getStringExtra("team_id");

        team_one_name = myPref.getString("FIRST_TEAM");
        team_one_image = myPref.getString("FIRST_TEAM_FLAG");

        team_second_name = myPref.getString("SECOND_TEAM");
        team_second_image = myPref.getString("SECOND_TEAM_FLAG");

        type = getIntent().getStringExtra("remain_time");
        // A "Bundle" extra carries an existing team under "selected_team"; it replaces
        // selectedTeam and sets the counters shown.
        if (intent.getBundleExtra("Bundle") != null) {
            List<TeamPlayerRank> selectedTeam1 = (List<TeamPlayerRank>) intent.getBundleExtra("Bundle").getSerializable("selected_team");
            selectedTeam.clear();
            selectedTeam.addAll(selectedTeam1);
            // Uses the full list size, so entries whose playerType matches none of the cases below
            // still count here, though not in the total.
            binding.rsvSmall.setInitialIndex(selectedTeam1.size());
            int captain, bat, wk, al, bowl;
            bat = captain = bowl = wk = al = 0;
            // Only "WK", "BAT", "ALL", "BOWL" and "AL" add to the total. Example: WK, BAT, BAT,
            // ALL gives "4 PLAYER SELECTED" and progress 4.
            for (TeamPlayerRank playerRank : selectedTeam1) {
                switch (playerRank.playerType) {
                    case "WK":
                        wk++;
                        break;
                    case "BAT":
                        bat++;
                        break;
                    case "ALL":
                        al++;
                        break;
                    case "BOWL":
                        bowl++;
                        break;
                    case "AL":
                        captain++;
                }
            }
            totalSelectedPlayer = captain + bat + bowl + wk + al;
            binding.tv1.setText(totalSelectedPlayer + " PLAYER SELECTED");
            binding.csb.setProgress(totalSelectedPlayer);
            // The pages are built now from the restored team; getPlayers below rebuilds them once
            // the players arrive.
            updateAdapter();
        }
        binding.teamOneName1.setText(team_one_name);
        binding.teamOneName.setText(team_one_name);
        Glide.with(activity).load(team_one_image).
                into(binding.imgTeamOne);

        binding.teamTwoName1.setText(team_second_name);
        binding.teamTwoName.setText(team_second_name);
        Glide.with(activity).load(team_second_image).
                into(binding.imgTeamTwo);
        getPlayers(false);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void setListeners() {
        // Returning true consumes every touch, so these two views only display progress and cannot
        // be dragged.
        binding.rsvSmall.setOnTouchListener((view, motionEvent) -> true);
        binding.csb.setOnTouchListener((view, motionEvent) -> true);
        binding.btnBack.setOnClickListener(view -> onBackPressed());
        binding.btnContinue.setOnClickListener(view -> {
            if (selectedPlayerList.size() < 11) {
                Toast.makeText(context, getString(R.string.please_select_11_player), Toast.LENGTH_SHORT).show();
            } else {
                if (league_amount == null) {
                    league_amount = "0";
                }
                Intent intent = new Intent(context, SelectCaptainViseCaptainActivity.class);
                Bundle bundle = new Bundle();
                // The list goes under "BUNDLE" and, through putExtras below, also as a top-level
                // extra, so the captain screen can read it either way.
                bundle.putSerializable("getselectedteamlist", (Serializable) selectedPlayerList);
                intent.putExtra("BUNDLE", bundle);
                if (teamId != null && !teamId.isEmpty()) {
                    intent.putExtra("team_id", teamId);
                }
                intent.putExtra("is_edit", getIntent().getStringExtra("is_edit"));
                intent.putExtra("league_id", league_id);
                intent.putExtra("league_amount", league_amount);
                intent.putExtra("TEAM_TYPE", team_type);
                intent.putExtras(bundle);
                // The result comes back to onActivityResult, which checks only the result code,
                // not this request code.
                startActivityForResult(intent, 1);
            }
        });
        binding.btnClearTeam.setOnClickListener(view -> {
            clearTeam();
        });
        binding.btnTeamPreview.setOnClickListener(view -> {
            Intent intent = new Intent(context, PreviewActivity.class);
            // The captain and vice-captain ids are read from static fields of
            // SelectCaptainAdapter, whatever they hold at the moment.
            intent.putExtra("captain", SelectCaptainAdapter.captain_id);
            intent.putExtra("vice_captain", SelectCaptainAdapter.vice_captain_id);
            intent.putExtra("team_user_name", UserSession.sInstance.getName());
            intent.putExtra("team_id", teamId);
            intent.putExtra("team_id_show", false);
            intent.putExtra("selectedPlayerList", (Serializable) selectedPlayerList);
            startActivity(intent);
        });
    }

    private void setPlayerCountAdapter() {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_team_select;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Keeps pages in the order they were added. getItem returns the stored instance rather than
     * creating one, and the count is the number added.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        public void addFragment(Fragment fragment) {
            mFragmentList.add(fragment);

        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }


        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

    }
}
