/*
 * Fetches the scoreboard for the match id that MatchDetailsActivity holds statically, and fills
 * two lists: one group per innings and one of match info. populateData sends the first request,
 * and pull-to-refresh repeats it with the same id. The response string is parsed into a
 * ScoreBoardModel inside the callback. setData runs only when at least one innings is present, so
 * an empty result leaves the screen as it was.
 */
package com.cyronor.cricket.ui.fragments.myMatches;

import json.JsonParser;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyronor.cricket.databinding.FragmentScoreBoardBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.models.match.ScoreBoardModel;
import com.cyronor.cricket.ui.activity.match.MatchDetailsActivity;
import com.cyronor.cricket.ui.adapter.scoreboard.MatchInfoAdapter;
import com.cyronor.cricket.ui.adapter.scoreboard.TeamAdapter;
import com.cyronor.cricket.ui.fragments.common.BaseFragment;

import app.common2.ScoreBoardCallback;
import app.common2.DefaultPrefsInitializer;
import app.common2.CommonUtils;
import app.common2.InningsList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import network.RetrofitCallback;

import score.UpdateScoreListener;
import score.ScoreCallback;

/**
 * This Fragment class manage ScoreBoard of live matches
 */
public class ScoreBoardFragment extends BaseFragment {
    private static final String TAG = CommonUtils.class.getSimpleName();
    private Activity activity;
    private FragmentScoreBoardBinding binding;
    private String match_id;
    private DefaultPrefsInitializer sharedPrefMyDream;
    private UpdateScoreListener updateScoreToHeaderListener;

    @Override
    public void initUi(View view) {
        activity = getActivity();
        binding = FragmentScoreBoardBinding.bind(view);
    }

    @Override
    public void populateData(boolean networkAvailable) {
        sharedPrefMyDream = new DefaultPrefsInitializer(activity);
        // Read once here; later refreshes reuse this value.
        match_id = MatchDetailsActivity.Match_id;
        callScoreAPI(match_id);
    }

    /**
     * this call API for live match score
     */
    private void callScoreAPI(String matchId) {
        showProgress();

        ScoreCallback icallback = new ScoreCallback() {
            @Override
            public void onSuccess(String is) {
                hideProgress();
                // Stops the spinner only when a pull-to-refresh started it.
                if (binding.swipeRefreshFullScore.isRefreshing()) {
                    binding.swipeRefreshFullScore.setRefreshing(false);
                }

                ScoreBoardModel gson = new JsonParser().fromJson(is, ScoreBoardModel.class);
                // With no innings neither list nor the message title is updated.
                if (gson.getInnings().size() != 0) {
                    setData(gson);
                }
            }

            @Override
            public void onError(String error) {
                hideProgress();
                binding.swipeRefreshFullScore.setRefreshing(false);
                CommonUtils.showAlert(activity, error);
            }
        };
        // Exceptions thrown while building or enqueuing the request go to the same onError path,
        // so the progress dialog is still hidden and an alert shown.
        try {
            RetrofitCallback.getInstance().getScoreBoard(matchId).enqueue(new ScoreBoardCallback(icallback));
        } catch (Exception e) {
            icallback.onError(e.getLocalizedMessage());
        }

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_score_board;
    }

    @Override
    public void setListeners() {
        binding.swipeRefreshFullScore.setOnRefreshListener(() -> {
            // Turns the spinner on explicitly; callScoreAPI also shows the progress dialog, which
            // either callback hides.
            binding.swipeRefreshFullScore.setRefreshing(true);
            callScoreAPI(match_id);
        });
    }

    /**
     * this mathod method set data of live match score
     */
    private void setData(ScoreBoardModel scorLiveModel) {
        List<ScoreBoardModel.InningsBean> inningsBeans = scorLiveModel.getInnings();
        // The innings are copied into a new list before use.
        List<ScoreBoardModel.InningsBean> responseData = new ArrayList<>(inningsBeans);
        // A fixed-size list of nulls with one slot per innings; set works on it, but add would
        // throw UnsupportedOperationException.
        List<InningsList> inningsLists = Arrays.asList(new InningsList[responseData.size()]);
        for (int i = 0; i < responseData.size(); i++) {
            ScoreBoardModel.InningsBean inningsBean = responseData.get(i);
            // The header joins team, runs/wickets and overs: team IND with 150 runs, 3 wickets and
            // 20 overs gives "IND-150/3 (20) ". Each group holds only that innings.
            InningsList inning = new InningsList(inningsBean.getTeamName() + "-" + inningsBean.getRuns() + "/" + inningsBean.getWickets() + " (" + inningsBean.getOvers() + ") ", Collections.singletonList(inningsBean));
            inningsLists.set(i, inning);
        }
        TeamAdapter mAdapter = new TeamAdapter(context, inningsLists);
        binding.recFullScoreCard.setLayoutManager(new LinearLayoutManager(activity));
        binding.recFullScoreCard.setAdapter(mAdapter);

        ScoreBoardModel.MatchInfoBean matchInfoBeans = scorLiveModel.getMatchInfo();
        MatchInfoAdapter mAdapter2 = new MatchInfoAdapter(context, matchInfoBeans);
        binding.recMatchInfo.setLayoutManager(new LinearLayoutManager(activity));
        binding.recMatchInfo.setAdapter(mAdapter2);


        // The message title is shown only when the model's message is non-empty; otherwise it is
        // removed from layout.
        if (!scorLiveModel.getMsg().isEmpty()) {
            binding.txtInningTitle.setText(scorLiveModel.getMsg());
            binding.txtInningTitle.setVisibility(View.VISIBLE);
        } else {
            binding.txtInningTitle.setVisibility(View.GONE);
        }

        StringBuilder team1 = new StringBuilder();
        StringBuilder team2 = new StringBuilder();


        // Innings 0 and 2 go to team1, and innings 1 and 3 go to team2, joined with " , "; innings
        // from index 4 on are not added. For example, "150/3 (20) " and "210/8 (50) " give "150/3
        // (20)  , 210/8 (50) ".
        for (int i = 0; i < responseData.size(); i++) {
            final String docId = responseData.get(i).getRuns() + "/" + responseData.get(i).getWickets() + " (" + responseData.get(i).getOvers() + ") ";
            if (i == 0 || i == 2) {
                if (team1.length() > 0) {
                    team1 = team1.append(" , ");
                }
                team1.append(docId);
            } else if (i == 1 || i == 3) {
                if (team2.length() > 0) {
                    team2 = team2.append(" , ");
                }
                team2.append(docId);
            }
        }
    }
}
