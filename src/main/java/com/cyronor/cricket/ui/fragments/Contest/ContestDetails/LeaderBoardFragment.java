/*
 * Shows one contest's rankings in a single list, using the stored match state to choose between a
 * leaderboard of ranked teams and a plain participant list. newInstance parks the state in a
 * static field, and populateData later moves it into the instance, builds the matching adapter and
 * fetches page 0. Each fetch sends the league id read from ContestDetailsActivity and the current
 * PAGE, then appends the returned rows to the list the adapter reads. The adapter's load-more
 * callback recomputes PAGE from the list size, while a swipe refresh empties the list and starts
 * again at page 0.
 */
package com.cyronor.cricket.ui.fragments.Contest.ContestDetails;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyronor.cricket.databinding.FragmentLeaderBoardBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.CricketApiClient;
import com.cyronor.cricket.services.models.Common.ContainerListModel;
import com.cyronor.cricket.services.models.match.ParticipantModel;
import com.cyronor.cricket.services.models.match.WinnerByLeagueModel;
import com.cyronor.cricket.ui.activity.match.ContestDetailsActivity;
import com.cyronor.cricket.ui.activity.match.PreviewActivity;
import com.cyronor.cricket.ui.adapter.team.LeaderBoardAdapter;
import com.cyronor.cricket.ui.adapter.team.ParticipateAdapter;
import com.cyronor.cricket.ui.fragments.common.BaseFragment;

import app.common2.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import network.ApiCallback;

public class LeaderBoardFragment extends BaseFragment {

    private FragmentLeaderBoardBinding binding;
    private LeaderBoardAdapter adapter;
    private ParticipateAdapter partiAdapter;
    /**
     * Match state for this instance, copied from leaderType in populateData; it decides which API
     * both the first fetch and a swipe refresh call.
     */
    private String leaderNewType = "";
    /**
     * Static, so a value set by newInstance is seen by whichever instance runs populateData next,
     * and that instance then clears it.
     */
    private static String leaderType = "";
    private Activity activity;
    /**
     * Zero-based page index sent with each request; it is set from the list size on load-more and
     * back to 0 on refresh.
     */
    private int PAGE = 0;
    public List<WinnerByLeagueModel> leaderBoardList = new ArrayList<>();
    public List<ParticipantModel> participantList = new ArrayList<>();
    /**
     * Once true, startLoader shows the inline cvProgress view instead of calling showProgress.
     */
    private boolean isLoadMore = false;


    /**
     * A null type leaves the previous static value in place; the fragment carries no arguments of
     * its own, so populateData must run before another newInstance call changes leaderType.
     */
    public static LeaderBoardFragment newInstance(String type) {
        if (type != null) {
            leaderType = type;
        }
        return new LeaderBoardFragment();
    }


    @Override
    public void initUi(View view) {
        activity = getActivity();
        this.binding = FragmentLeaderBoardBinding.bind(view);
    }


    @Override
    public void populateData(boolean isdialog) {
        // Takes the pending type and clears the static field so a later fragment does not reuse
        // it; an empty type falls through to the participant branch.
        leaderNewType = leaderType;
        leaderType = "";
        startLoader();
        // Only these three states have ranks and points; any other state hides those column titles
        // and lists participants instead.
        if (leaderNewType.equals("Completed") || leaderNewType.equals("Live") || leaderNewType.equals("Abandoned")) {
            setAdapter();
            getLeaderBoardAPi();
        } else {
            binding.tvRankTitle.setVisibility(View.GONE);
            binding.tvPointTitle.setVisibility(View.GONE);
            setPartiAdapter();
            getParticipantsAPi();
        }
    }

    private void setAdapter() {
        binding.recParticipants.setLayoutManager(new LinearLayoutManager(activity));
        // The first callback opens PreviewActivity for the tapped row's team, and the second is
        // the adapter's request for the next page.
        adapter = new LeaderBoardAdapter(activity, leaderBoardList, leaderNewType, position -> {
                    Intent intent = new Intent(context, PreviewActivity.class);
                    intent.putExtra("team_id", leaderBoardList.get(position).getUTeamId());
                    intent.putExtra("team_id_show", true);
                    intent.putExtra("team_user_name", leaderBoardList.get(position).getName());
                    startActivity(intent);
                }
                , () -> {
                    isLoadMore = true;
                    PAGE = 0;
                    // next page index, 30 records per page
                    PAGE = (leaderBoardList.size() / 30);
                    // For example, with 60 rows loaded PAGE becomes 60 / 30 = 2, so the request
                    // asks for the third page and its rows are appended to the same list.
                    startLoader();
                    getLeaderBoardAPi();
                });
        binding.recParticipants.setAdapter(adapter);

    }

    private void setPartiAdapter() {
        binding.recParticipants.setLayoutManager(new LinearLayoutManager(activity));
        partiAdapter = new ParticipateAdapter(activity, participantList, leaderNewType, position -> {
                    Intent intent = new Intent(context, PreviewActivity.class);
                    intent.putExtra("team_id", participantList.get(position).getUTeamId());
                    intent.putExtra("team_user_name", participantList.get(position).getName());
                    intent.putExtra("team_id_show", true);
                    startActivity(intent);
                }
                , () -> {
                    isLoadMore = true;
                    PAGE = 0;
                    // next page index, 30 records per page
                    PAGE = (participantList.size() / 30);
                    startLoader();
                    getParticipantsAPi();
                });
        binding.recParticipants.setAdapter(partiAdapter);

    }



    /**
     * An initial load uses showProgress; a load-more request shows the smaller cvProgress view so
     * the list stays visible.
     */
    private void startLoader() {
        if (!isLoadMore) {
            showProgress();
        } else {
            binding.cvProgress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears every indicator that startLoader or a swipe may have shown, whichever one is active.
     */
    private void stopLoader() {
        hideProgress();
        binding.swipeRefreshjoin.setRefreshing(false);
        binding.cvProgress.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_leader_board;
    }

    @Override
    public void setListeners() {
        binding.swipeRefreshjoin.setOnRefreshListener(() -> {
            // Refresh restarts at page 0 and empties the list first, because onSuccess appends
            // rather than replaces; it skips startLoader because the swipe spinner is already
            // showing.
            PAGE = 0;
            if (leaderNewType.equals("Completed") || leaderNewType.equals("Live") || leaderNewType.equals("Abandoned")) {
                leaderBoardList.clear();
                getLeaderBoardAPi();
            } else {
                participantList.clear();
                getParticipantsAPi();
            }
        });
    }


    public void getLeaderBoardAPi() {
        HashMap<String, String> params = new HashMap<>();
        params.put("league_id", ContestDetailsActivity.league_id);
        params.put("page", String.valueOf(PAGE));
        // The params pass through CommonUtils.encryptParams before the call; the callback runs
        // later, after setAdapter has created the adapter it notifies.
        CricketApiClient.getInstance(context).getLeaderboardByLeague(CommonUtils.encryptParams(params),
                new ApiCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        ContainerListModel value = (ContainerListModel) result;
                        stopLoader();
                        binding.swipeRefreshjoin.setRefreshing(false);
                        // On a non-success status the loader stops, but the list and the view
                        // visibility stay as they were.
                        if (CommonUtils.isSuccess(value.status)) {
                            leaderBoardList.addAll(value.data);
                            adapter.notifyDataSetChanged();
                            // The error layout shows only when no rows are held at all, so an
                            // empty later page keeps the earlier rows visible.
                            if (!leaderBoardList.isEmpty()) {
                                binding.recParticipants.setVisibility(View.VISIBLE);
                                binding.errorLayout.setVisibility(View.INVISIBLE);
                            } else {
                                binding.recParticipants.setVisibility(View.INVISIBLE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(final String message) {
                        stopLoader();
                        binding.swipeRefreshjoin.setRefreshing(false);
                        // A no_network failure raises no alert; any other message is shown in one.
                        if (!message.equals("no_network")) {
                            CommonUtils.showAlert(activity, message);
                        }
                    }
                });
    }


    /**
     * Same flow as getLeaderBoardAPi but for participants: it sends the league id under the key
     * leagues_id and relies on stopLoader alone to end the swipe spinner.
     */
    public void getParticipantsAPi() {
        HashMap<String, String> params = new HashMap<>();
        params.put("leagues_id", ContestDetailsActivity.league_id);
        params.put("page", String.valueOf(PAGE));
        CricketApiClient.getInstance(context).getParticipants(CommonUtils.encryptParams(params),
                new ApiCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        ContainerListModel value = (ContainerListModel) result;
                        stopLoader();
                        if (CommonUtils.isSuccess(value.status)) {
                            participantList.addAll(value.data);
                            partiAdapter.notifyDataSetChanged();
                            if (!participantList.isEmpty()) {
                                binding.recParticipants.setVisibility(View.VISIBLE);
                                binding.errorLayout.setVisibility(View.INVISIBLE);
                            } else {
                                binding.recParticipants.setVisibility(View.INVISIBLE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(final String message) {
                        stopLoader();
                        if (!message.equals("no_network")) {
                            CommonUtils.showAlert(activity, message);
                        }
                    }
                });
    }

}
