/*
 * Shows one match's screen: initUi copies the match id, league id, type and schedule time from the
 * launching Intent and the two team names from UserPrefs into public static fields, then fills the
 * header, registers the tab listener and builds the tabs. customTab adds four named tabs and
 * removes one, and the listener swaps a fragment into fragment_match_details for each selected
 * position, passing the header's status text along. initUi reads binding, activity and myPref, so
 * getLayoutView must run before it. The listener is registered before any tab exists, so the
 * automatic selection of the first added tab already loads a fragment.
 */
package com.cyronor.cricket.ui.activity.match;

import org.greenrobot.eventbus.Subscribe;

import app.ads.BannerAdController;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.cyronor.cricket.databinding.ActivityMatchDetailsBinding;
import com.cyronor.cricket.databinding.TabLayoutOnlyNameBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.ui.activity.common.BaseActivity;
import com.cyronor.cricket.ui.activity.common.NotificationActivity;
import com.cyronor.cricket.ui.activity.wallet.WalletActivity;
import com.cyronor.cricket.ui.fragments.Contest.ContestsFragment;
import com.cyronor.cricket.ui.fragments.Contest.MyContestsFragment;
import com.cyronor.cricket.ui.fragments.Contest.MyTeamFragment;
import com.cyronor.cricket.ui.fragments.myMatches.ScoreBoardFragment;

import app.common2.CommonUtils;
import app.common2.UserPrefs;

import org.greenrobot.eventbus.ThreadMode;

import events.ContestCountEvent;
import events.MyContestCountEvent;
import events.MyTeamCountEvent;

public class MatchDetailsActivity extends BaseActivity {
    /**
     * Static, so each initUi overwrites them and they hold the values of the most recently opened
     * match screen; nothing in this class clears them when the activity ends.
     */
    public static String league_id;
    public static String schedule_time;
    public static String Match_id;
    public static String team_one_name;
    public static String team_second_name;
    public static String type;
    private ActivityMatchDetailsBinding binding;
    private Activity activity;
    private TextView tvMyContest, tvMyTeam;
    /**
     * Chooses the tab set: true keeps ScoreBoard and drops Contests, false does the reverse; read
     * from IS_SHOW_SCOREBOARD, which is false when the extra is absent.
     */
    private boolean isShowScoreBoard = false;
    private UserPrefs myPref;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_match_details;
    }

    @Override
    public View getLayoutView() {
        binding = ActivityMatchDetailsBinding.inflate(getLayoutInflater());
        activity = MatchDetailsActivity.this;
        myPref = new UserPrefs(this);
        return binding.getRoot();
    }

    @Override
    public void initUi() {
        // Starts the banner in bannerAdView in the controller's default mode; the callback ignores
        // both its state and its result.
        new BannerAdController(activity).startWithDefaultMode(binding.bannerAdView, (state, success) -> {
        });
        Match_id = getIntent().getStringExtra("match_id");
        isShowScoreBoard = getIntent().getBooleanExtra("IS_SHOW_SCOREBOARD", false);
        league_id = getIntent().getStringExtra("league_id");
        type = getIntent().getStringExtra("type");
        schedule_time = getIntent().getStringExtra("SCHEDULE_TIME");
        // The team names come from stored preferences, not the Intent, so the header shows
        // whatever FIRST_TEAM and SECOND_TEAM were last saved as.
        team_one_name = myPref.getString("FIRST_TEAM");
        team_second_name = myPref.getString("SECOND_TEAM");
        binding.teamOneName.setText(team_one_name);
        binding.teamTwoName.setText(team_second_name);

        // type must be non-null, since a switch on a null String throws a NullPointerException.
        // Only Upcoming shows the create-team button and a countdown in matchTime; Live and
        // Completed put the status word there instead, and any other value leaves both as the
        // layout set them.
        switch (type) {
            case "Upcoming":
                CommonUtils.startCountdown(schedule_time, binding.matchTime);
                binding.btnCreateTeam.setVisibility(View.VISIBLE);
                break;
            case "Live":
                binding.btnCreateTeam.setVisibility(View.GONE);
                binding.matchTime.setText("Live");
                break;
            case "Completed":
                binding.btnCreateTeam.setVisibility(View.GONE);
                binding.matchTime.setText("Completed");
                break;
        }
        // setupTabs must come before customTab: adding the first tab selects it, and only a
        // listener already in place loads a fragment for that selection.
        setupTabs();
        customTab();
    }

    @Override
    public void populateData() {
    }

    @Override
    public void setListeners() {
        binding.btnBack.setOnClickListener(view -> onBackPressed());

        binding.btnNotification.setOnClickListener(view -> startActivity(new Intent(activity, NotificationActivity.class)));
        binding.btnWallet.setOnClickListener(view -> startActivity(new Intent(activity, WalletActivity.class)));

        // The button is visible only for Upcoming matches. It opens team creation for this match
        // with no league, passing empty league_id and league_amount and the CREATE_TEAM mode;
        // match_id is read again from the Intent, the same value as Match_id.
        binding.btnCreateTeam.setOnClickListener(view -> {
            Intent intent = new Intent(context, TeamSelectActivity.class);
            intent.putExtra("match_id", getIntent().getStringExtra("match_id"));
            intent.putExtra("league_id", "");
            intent.putExtra("league_amount", "");
            intent.putExtra("TEAM_TYPE", "CREATE_TEAM");
            startActivity(intent);
        });
    }

    private void customTab() {
        // Any exception while building the tabs is only printed; the tabs added up to that point
        // stay, and one thrown before removeTabAt leaves all added tabs in place.
        try {
            TabLayout.Tab tab;
            // Each tab gets its own inflated tab_layout_only_name view with no parent, so
            // onTabSelected and onTabUnselected can bind that view and recolour only its label.
            LinearLayout view = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.tab_layout_only_name, null);
            TextView tabTextView = view.findViewById(R.id.tab_text);
            tabTextView.setText("Contests");
            tab = binding.tabLayoutMain.newTab();
            tab.setCustomView(view);
            binding.tabLayoutMain.addTab(tab);

            view = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.tab_layout_only_name, null);
            tabTextView = view.findViewById(R.id.tab_text);
            tabTextView.setText("MyContests");
            tvMyContest = tabTextView;
            tab = binding.tabLayoutMain.newTab();
            tab.setCustomView(view);
            binding.tabLayoutMain.addTab(tab);

            view = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.tab_layout_only_name, null);
            tabTextView = view.findViewById(R.id.tab_text);
            tabTextView.setText("MyTeam");
            tvMyTeam = tabTextView;
            tab = binding.tabLayoutMain.newTab();
            tab.setCustomView(view);
            binding.tabLayoutMain.addTab(tab);

            view = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.tab_layout_only_name, null);
            tabTextView = view.findViewById(R.id.tab_text);
            tabTextView.setText("ScoreBoard");
            tab = binding.tabLayoutMain.newTab();
            tab.setCustomView(view);
            binding.tabLayoutMain.addTab(tab);
            // Drop the "Contests" tab when the score board is shown, otherwise drop the "ScoreBoard" tab
            binding.tabLayoutMain.removeTabAt(isShowScoreBoard ? 0 : 3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupTabs() {
        binding.tabLayoutMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Binds the tab's custom view to reach its tab_text label and gives it the
                // selected colour.
                TabLayoutOnlyNameBinding textView = TabLayoutOnlyNameBinding.bind(tab.getCustomView());
                // Positions count after the removal in customTab. With the score board shown the
                // tabs are MyContests (0), MyTeam (1), ScoreBoard (2); otherwise Contests (0),
                // MyContests (1), MyTeam (2), so one position loads a different fragment in each
                // branch.
                if (isShowScoreBoard == true) {
                    switch (tab.getPosition()) {
                        case 0: {
                            textView.tabText.setTextColor(getResources().getColor(R.color.team_match_text));
                            Fragment fragment = new MyContestsFragment();
                            Bundle bundle = new Bundle();
                            // The fragment gets the header text as it reads now: Live, Completed,
                            // or for an Upcoming match whatever the countdown has written into
                            // matchTime so far.
                            bundle.putString("type_time", binding.matchTime.getText().toString());
                            fragment.setArguments(bundle);
                            replaceFragment(fragment, R.id.fragment_match_details, false);
                            break;
                        }
                        case 1: {
                            textView.tabText.setTextColor(getResources().getColor(R.color.team_match_text));
                            Fragment fragment = new MyTeamFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("type_time", binding.matchTime.getText().toString());
                            fragment.setArguments(bundle);
                            replaceFragment(fragment, R.id.fragment_match_details, false);
                            break;
                        }
                        case 2: {
                            textView.tabText.setTextColor(getResources().getColor(R.color.team_match_text));
                            // ScoreBoardFragment gets no arguments; only the contest and team
                            // fragments receive type_time.
                            replaceFragment(new ScoreBoardFragment(), R.id.fragment_match_details, false);
                            break;
                        }
                    }
                } else {
                    switch (tab.getPosition()) {
                        case 0: {
                            textView.tabText.setTextColor(getResources().getColor(R.color.team_match_text));
                            Fragment fragment = new ContestsFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("type_time", binding.matchTime.getText().toString());
                            // ContestsFragment reads the same text under "remain_time".
                            bundle.putString("remain_time", binding.matchTime.getText().toString());
                            fragment.setArguments(bundle);
                            replaceFragment(fragment, R.id.fragment_match_details, false);;
                            break;
                        }
                        case 1: {
                            textView.tabText.setTextColor(getResources().getColor(R.color.team_match_text));
                            Fragment fragment = new MyContestsFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("type_time", binding.matchTime.getText().toString());
                            fragment.setArguments(bundle);
                            replaceFragment(fragment, R.id.fragment_match_details, false);
                            break;
                        }
                        case 2: {
                            textView.tabText.setTextColor(getResources().getColor(R.color.team_match_text));
                            Fragment fragment = new MyTeamFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("type_time", binding.matchTime.getText().toString());
                            fragment.setArguments(bundle);
                            replaceFragment(fragment, R.id.fragment_match_details, false);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The selected colour is set in onTabSelected; this restores the light colour so
                // only one tab looks active. The tab that customTab removes has lost its view when
                // TabLayout unselects it, and the new position 0 must still be selected.
                if (tab.getCustomView() == null) return;
                TabLayoutOnlyNameBinding textView = TabLayoutOnlyNameBinding.bind(tab.getCustomView());
                textView.tabText.setTextColor(getResources().getColor(R.color.text_light_color));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to every fragment attached to this activity's support fragment manager,
        // whichever tab is showing, so each of them can react to it.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContestCount(ContestCountEvent s) {
        // Fails with a NullPointerException if ever invoked
        throw null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMyContestCount(MyContestCountEvent s) {
        // Both values are only compared; the results are not used
        s.flag.equals("0");
        s.count.equals("0");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMyTeamCount(MyTeamCountEvent aj) {
        // Fails with a NullPointerException if ever invoked
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
