/*
 * Shows one contest's details. populateData reads the contest fields from intent extras and the
 * team names and flags from UserPrefs, then derives the spots left and the fill percentage. It
 * sets the countdown or status text, fills both layouts and wires the join button, which opens
 * team selection or shows a toast. Two tabs, LeaderBoard and Winnings, swap fragments in one
 * container. Activity results are passed on to every attached fragment.
 */
package com.cyronor.cricket.ui.activity.match;

import json.JsonParser;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.ads.BannerAdController;
import app.common2.ActionState;
import app.common2.CommonUtils;
import app.common2.UserPrefs;
import app.format.BuilderUtils;

import com.google.android.material.tabs.TabLayout;
import com.cyronor.cricket.databinding.ActivityContestDetailsBinding;
import com.cyronor.cricket.databinding.TabLayoutOnlyNameBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.models.Contest.LeaguesModel;
import com.cyronor.cricket.ui.activity.common.BaseActivity;
import com.cyronor.cricket.ui.fragments.Contest.ContestDetails.LeaderBoardFragment;
import com.cyronor.cricket.ui.fragments.Contest.ContestDetails.WinningsFragment;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ContestDetailsActivity extends BaseActivity {

    /**
     * These static fields are overwritten on each populateData call, so they hold the values of
     * the contest populated most recently.
     */
    public static String team_one_name;
    public static String team_one_image;
    public static String team_second_name;
    public static String team_second_image;
    public static String match_id;
    public static String league_id;
    public static String league_amount;
    public static String league_name;
    public static String cprize;
    public static String fees;
    public static String winneramoount;
    private ActivityContestDetailsBinding binding;
    private Activity activity;
    private UserPrefs myPref;
    public static int spots;
    public static int joined;
    public static int progress;
    public String schedule_time;
    private LeaguesModel model;
    public String time;

    @Override
    public View getLayoutView() {
        binding = ActivityContestDetailsBinding.inflate(getLayoutInflater());
        // activity is assigned here, and populateData relies on it to build UserPrefs and colors,
        // so getLayoutView must run before populateData.
        activity = this;
        return binding.getRoot();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_contest_details;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each attached fragment gets the result, so the tab fragment that started the request
        // receives it without tracking request codes.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void initUi() {
    }

    @Override
    public void populateData() {
        myPref = new UserPrefs(activity);
        match_id = getIntent().getStringExtra("match_id");
        league_id = getIntent().getStringExtra("league_id");
        league_amount = getIntent().getStringExtra("league_amount");
        league_name = getIntent().getStringExtra("league_name");
        cprize = getIntent().getStringExtra("prize");
        winneramoount = getIntent().getStringExtra("winneramount");
        // fees reads the same "league_amount" extra as league_amount.
        fees = getIntent().getStringExtra("league_amount");
        team_one_name = myPref.getString("FIRST_TEAM");
        team_one_image = myPref.getString("FIRST_TEAM_FLAG");
        team_second_name = myPref.getString("SECOND_TEAM");
        team_second_image = myPref.getString("SECOND_TEAM_FLAG");
        schedule_time = getIntent().getStringExtra("remain_time");
        // "sports" holds the total spots and "leftsports" is stored as the joined count. A missing
        // or non-numeric extra makes Integer.parseInt throw NumberFormatException.
        spots = Integer.parseInt(getIntent().getStringExtra("sports"));
        joined = Integer.parseInt(getIntent().getStringExtra("leftsports"));
        String modelJson = getIntent().getStringExtra("model");
        JsonParser jsonParser = new JsonParser();
        model = jsonParser.fromJson(modelJson, LeaguesModel.class);

        // Example: 100 spots with 37 joined gives 63 left. A negative value is possible if joined
        // exceeds spots.
        int spots_left = spots - joined;

        // This uses integer percentage with truncation, so 37 of 100 gives 37 and 2 of 3 gives 66.
        // A spots value of 0 throws ArithmeticException.
        progress = (joined * 100) / spots;

        // The countdown reads the static MatchDetailsActivity.schedule_time, not this activity's
        // "remain_time" extra.
        String date = MatchDetailsActivity.schedule_time;

        binding.remainTime.setText(schedule_time);
        CommonUtils.startCountdown(date, binding.remainTime);
        // The three final statuses replace the text, hide secondLayout and show mainLayout. Any
        // other value leaves the visibility as defined in the layout.
        if ("Live".equals(schedule_time)) {
            binding.remainTime.setText("Live");
            binding.secondLayout.setVisibility(View.GONE);
            binding.mainLayout.setVisibility(View.VISIBLE);
        } else if ("Completed".equals(schedule_time)) {
            binding.remainTime.setText("Completed");
            binding.secondLayout.setVisibility(View.GONE);
            binding.mainLayout.setVisibility(View.VISIBLE);
        } else if ("Abandoned".equals(schedule_time)) {
            binding.remainTime.setText("Abandoned");
            binding.secondLayout.setVisibility(View.GONE);
            binding.mainLayout.setVisibility(View.VISIBLE);
        }


        binding.teamOneName.setText(team_one_name);
        binding.megaContast2.setText(league_name);
        binding.contestName.setText(league_name);
        // Amounts are shown with a rupee-sign prefix and the raw extra string appended, for
        // example "₹500".
        binding.cPrize2.setText(BuilderUtils.newBuilder("₹").append(cprize).toString());
        binding.cPrize.setText(BuilderUtils.newBuilder("₹").append(cprize).toString());
        binding.fees2.setText(BuilderUtils.newBuilder("₹").append(fees).toString());
        binding.fees.setText(BuilderUtils.newBuilder("₹").append(fees).toString());
        binding.winnerAmount2.setText(winneramoount);
        binding.spotsReamining2.setText(spots + " spots");
        binding.spots.setText(spots + " spots");
        binding.teamTwoName.setText(team_second_name);
        binding.spotsLeft2.setText(spots_left + " left");

        binding.fees.setBackgroundTintList(activity.getColorStateList(R.color.gray_05));

        // When no spots remain, the join button reads "Full" in gray. Otherwise it keeps the fee
        // text on a red tint.
        if (spots_left <= 0) {
            binding.fees2.setText("Full");
            binding.fees2.setBackgroundTintList(activity.getColorStateList(R.color.gray_05));
        } else {
            binding.fees2.setBackgroundTintList(activity.getColorStateList(R.color.redButton));
        }
        // The minimum of 1 keeps a sliver visible on an empty contest, so 0 joined still draws 1
        // percent.
        binding.progress2.setProgress(Math.max(progress, 1));

        ContestDetailsActivity activity = this;

        binding.fees2.setOnClickListener(view -> {
            // Joining goes ahead only when getContestFull() returns 1 and the status is none of
            // Live, Completed or Abandoned.
            if ((model.getContestFull() == 1) && (!"Live".equals(schedule_time)) && (!"Completed".equals(schedule_time)) && (!"Abandoned".equals(schedule_time))) {
                Intent joinLeague;

                // "1" sends the user to SelectTeamActivity. Any other value goes to
                // TeamSelectActivity, which gets remain_time from schedule_time.
                if (model.getIsCreatedTeam().equals("1")) {
                    joinLeague = new Intent(context, SelectTeamActivity.class);
                } else {
                    joinLeague = new Intent(context, TeamSelectActivity.class);
                    joinLeague.putExtra("remain_time", schedule_time);
                }
                joinLeague.putExtra("match_id", model.getMatchId());
                joinLeague.putExtra("league_id", model.getId());
                joinLeague.putExtra("league_amount", model.getFee());
                joinLeague.putExtra("TEAM_TYPE", "JOIN_LEAGUE");
                // FLAG_ACTIVITY_NEW_TASK is needed when starting from a non-activity context. Here
                // context is used to build the Intent, but the activity starts it.
                joinLeague.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(joinLeague);
            } else if ((!"Live".equals(schedule_time)) && (!"Completed".equals(schedule_time)) && (!"Abandoned".equals(schedule_time))) {
                Toast.makeText(activity, "Contest Already Full", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, BuilderUtils.newBuilder("Match is ").append(schedule_time).append(" you can't join").toString(), Toast.LENGTH_SHORT).show();
            }
        });

        // The listener must be registered before customTab adds tabs. TabLayout selects the first
        // tab added to an empty layout and notifies listeners, which loads LeaderBoardFragment at
        // startup.
        setupTabs();
        customTab();

    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" time, subtracts the current time and splits the difference
     * into days, hours and minutes. Days are not shown, so 1 day 2 hours 5 minutes displays "2H
     * 5min ". A parse failure prints the stack trace and leaves the text unchanged.
     */
    private void setTime(String shedule_time, TextView time_remaining) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("hh:mm aa");

        try {
            Date date = dateFormat.parse(shedule_time);
            dateFormat2.format(date);
            long currentTime = System.currentTimeMillis();
            long date_time = date.getTime();
            long timeRemaining = date_time - currentTime;
            // The millisecond constants are int products, about 86.4 million for a day, so they
            // fit in int before the long arithmetic.
            int days = (int) (timeRemaining / (1000 * 60 * 60 * 24));
            timeRemaining -= days * (1000 * 60 * 60 * 24);
            int hours = (int) (timeRemaining / (1000 * 60 * 60));
            timeRemaining -= hours * (1000 * 60 * 60);
            int minutes = (int) timeRemaining / (1000 * 60);
            // When both are zero or negative, only the minutes show, for example "0min ". A past
            // time yields negative numbers.
            if (hours > 0 || minutes > 0) {
                time_remaining.setText(hours + "H " + minutes + "min ");
            } else {
                time_remaining.setText(minutes + "min ");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setListeners() {
        ContestDetailsActivity activity = this;
        binding.btnBack.setOnClickListener(view -> {
            activity.onBackPressed();
        });
        // The banner ad starts here rather than in initUi, and its events are ignored by
        // onAdEvent.
        new BannerAdController(this).startWithDefaultMode(binding.bannerAdView, ContestDetailsActivity::onAdEvent);
    }

    private static void onAdEvent(ActionState state, boolean success) {
        //implement to listen active events for banner ad in your activities....
    }

    private void customTab() {
        try {
            // Each tab gets its own inflated copy of the same layout, with no parent, so the two
            // label views are independent.
            LinearLayout tabOne = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.tab_layout_only_name, null);
            TextView tabText = tabOne.findViewById(R.id.tab_text);
            tabText.setText("LeaderBoard");
            binding.tabLayoutMain.addTab(binding.tabLayoutMain.newTab().setCustomView(tabOne));
            LinearLayout tabTwo = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.tab_layout_only_name, null);
            TextView tabsText = tabTwo.findViewById(R.id.tab_text);
            tabsText.setText("Winnings");
            binding.tabLayoutMain.addTab(binding.tabLayoutMain.newTab().setCustomView(tabTwo));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setupTabs() {
        binding.tabLayoutMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom view is re-bound on each callback to reach its label, since the tab
                // holds no binding.
                TabLayoutOnlyNameBinding tabOnlyNameBinding = TabLayoutOnlyNameBinding.bind(tab.getCustomView());
                switch (tab.getPosition()) {
                    case 0:
                        tabOnlyNameBinding.tabText.setTextColor(getResources().getColor(R.color.red));
                        // Both tabs replace the same container, so only one fragment is shown at a
                        // time. The leaderboard gets schedule_time so it knows the match status.
                        replaceFragment(LeaderBoardFragment.newInstance(schedule_time), R.id.fragment_contest_MainLayout, false);
                        break;
                    case 1:
                        tabOnlyNameBinding.tabText.setTextColor(getResources().getColor(R.color.red));
                        replaceFragment(new WinningsFragment(), R.id.fragment_contest_MainLayout, false);
                        break;

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Deselection resets the label to the neutral color for either position, mirroring
                // the red set on selection.
                TabLayoutOnlyNameBinding tabOnlyNameBinding = TabLayoutOnlyNameBinding.bind(tab.getCustomView());
                switch (tab.getPosition()) {
                    case 0:
                        tabOnlyNameBinding.tabText.setTextColor(getResources().getColor(R.color.blackDarkGray));
                        break;
                    case 1:
                        tabOnlyNameBinding.tabText.setTextColor(getResources().getColor(R.color.blackDarkGray));
                        break;

                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

}
