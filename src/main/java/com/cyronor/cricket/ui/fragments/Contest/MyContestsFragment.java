/*
 * Shows only the leagues of the current match that the user has joined, each with a nested list of
 * the user's teams, mixed with native ad rows. getMyContests calls the same leagues endpoint,
 * keeps the leagues flagged as joined, logs their count, inserts ad placeholders into arrayList
 * and refreshes the adapter, which reads arrayList by position. The type argument read in initUi
 * decides during binding whether the fee button stays usable. onResume and swipe refresh clear the
 * list and refetch, and populateData builds the adapter before its own fetch.
 */
package com.cyronor.cricket.ui.fragments.Contest;

import app.ads.NativeAdController;

import app.common2.CommonUtils;

import app.listeners.ScratchCallback;

import analytics.Analytics;

import network.ApiCallback;

import events.MyContestCountEvent;

import handlers.ContestClickListener;

import handlers.FeeClickListener;

import static app.format.BuilderUtils.newBuilder;

import com.cyronor.cricket.services.ApiCall.CricketApiClient;

import com.cyronor.cricket.services.ApiCall.UserSession;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.cricket.common.NativeViewHolder;
import com.cyronor.cricket.databinding.FragmentMyContestsBinding;
import com.cyronor.cricket.databinding.ItemMyContestBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.models.Common.ContainerListModel;
import com.cyronor.cricket.services.models.Contest.LeaguesModel;
import com.cyronor.cricket.services.models.Contest.MyTeamModel;
import com.cyronor.cricket.ui.activity.match.MatchDetailsActivity;
import com.cyronor.cricket.ui.adapter.team.MyCurrentTeamsAdapter;
import com.cyronor.cricket.ui.fragments.common.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;

public class MyContestsFragment extends BaseFragment {

    private FragmentMyContestsBinding binding;
    private ArrayList<LeaguesModel> arrayList = new ArrayList<>();
    private MyContestsAdapter adapter;
    private Resources resources;
    /**
     * Match state from the type_time argument; binding compares it with Live, Completed and
     * Abandoned.
     */
    public String type;
    /**
     * joined, spots and progress are overwritten on each bind, so they hold the figures of the row
     * bound last.
     */
    public int joined;
    public int spots;
    public int progress;
    public Activity activity;
    private int NATIVE_INDEX = 0;
    /**
     * Ads land at positions 0, 5, 10 and so on, four contests between each pair.
     */
    private int NATIVE_OFFSET = 4;

    // Inserts a native ad placeholder after every NATIVE_OFFSET items.
    private void addNativeAds() {

        // With 3 contests: an ad goes in at 0 (size 4); the next slot 0+4+1=5 exceeds 4, so only
        // one ad. With 4 contests, slot 5 equals the size and a second ad is appended.
        if (NATIVE_INDEX <= arrayList.size()) {
            LeaguesModel object = new LeaguesModel();
            object.setNativeAds(true);
            arrayList.add(NATIVE_INDEX, object);
            NATIVE_INDEX = NATIVE_INDEX + NATIVE_OFFSET + 1;
            addNativeAds();
        }

    }

    @Override
    public void initUi(View v) {
        activity = getActivity();
        binding = FragmentMyContestsBinding.bind(v);
        resources = activity.getResources();
        if (getArguments() != null)
            type = getArguments().getString("type_time");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing and notifying before the refetch keeps stale rows off screen while the call
        // runs.
        arrayList.clear();
        if (adapter != null)
            adapter.notifyDataSetChanged();
        getMyContests(true);
    }

    @Override
    public void populateData(boolean isRefresh) {
        // The adapter is created before the fetch so the callback's notifyDataSetChanged has a
        // target.
        setHomeGetOfferAdapter();
        getMyContests(false);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_contests;
    }

    @Override
    public void setListeners() {
        binding.swipeRefreshmyMatches.setOnRefreshListener(() -> {
            arrayList.clear();
            if (adapter != null)
                adapter.notifyDataSetChanged();
            // The swipe spinner stops at once; getMyContests shows its own progress indicator
            // instead.
            binding.swipeRefreshmyMatches.setRefreshing(false);
            getMyContests(true);
        });
    }

    private void getMyContests(boolean isRefresh) {
        HashMap<String, String> map = new HashMap<>();
        map.put("match_id", MatchDetailsActivity.Match_id);
        showProgress();

        CricketApiClient.getInstance(context).getLeagues(CommonUtils.encryptParams(map), new ApiCallback() {
            @SuppressWarnings("unchecked")
            @Override
            public void onSuccess(Object o) {
                ContainerListModel<LeaguesModel> data = (ContainerListModel<LeaguesModel>) o;
                hideProgress();
                // An unsuccessful status leaves the list as it was cleared before the call.
                if (CommonUtils.isSuccess(data.status)) {
                    arrayList.clear();
                    int youJoined = 0;
                    // Only leagues whose getIsYouJoinThisLeague is 1 are kept, in server order;
                    // there is no sorting or header row here.
                    for (LeaguesModel model : data.data) {
                        if (model.getIsYouJoinThisLeague() == 1) {
                            arrayList.add(model);
                            youJoined++;
                        }
                    }
                    // Logged on every successful response, a count of 0 included, unlike the
                    // contests list, which logs only when leagues came back.
                    Analytics.getInstance().logEvent(new MyContestCountEvent(String.valueOf(youJoined), String.valueOf(data.status.getMessage())));
                    // Ads are inserted only when contests were joined, so placeholders alone
                    // never make the list non-empty.
                    NATIVE_INDEX = 0;
                    if (!arrayList.isEmpty())
                        addNativeAds();
                    // Ad placeholders are counted here too, but they only exist alongside joined
                    // contests.
                    if (!arrayList.isEmpty()) {
                        binding.myContestList.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.INVISIBLE);
                    } else {
                        binding.myContestList.setVisibility(View.INVISIBLE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String message) {
                hideProgress();
                if (!message.equals("no_network")) {
                    CommonUtils.showAlert(activity, message);
                }
            }
        });
    }

    private void setHomeGetOfferAdapter() {
        binding.myContestList.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new MyContestsAdapter();
        binding.myContestList.setAdapter(adapter);
    }

    public final class MyContestsAdapter extends RecyclerView.Adapter {
        /** The owning fragment, which the team row click listener opens the preview from. */
        public final MyContestsFragment fragment = MyContestsFragment.this;

        /**
         * Reassigned on every bind, so it refers to the team adapter of the row bound most
         * recently.
         */
        public MyCurrentTeamsAdapter teamsAdapter;

        @Override
        public int getItemViewType(int position) {
            // Here 0 is the ad type and 1 a contest, unlike ContestsAdapter, where 0 means a
            // header.
            if (arrayList.get(position).getNativeAds()) {
                return 0;
            } else return 1;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MyContestsAdapter.MyContestViewHolder) {
                MyContestViewHolder holder1 = ((MyContestViewHolder) holder);
                LeaguesModel model = arrayList.get(position);
                // The name is filled and then hidden, along with the win or loss label.
                holder1.binding.userName.setText(UserSession.sInstance.getName());
                holder1.binding.userName.setVisibility(View.GONE);
                holder1.binding.winOrLoss.setVisibility(View.GONE);
                ArrayList<MyTeamModel> myTeams = model.getMyTeams();

                // Each bind builds a fresh layout manager and team adapter for the nested list;
                // TeamClickListener gets this adapter and the same team list.
                holder1.binding.rlMyTeam.setLayoutManager(new LinearLayoutManager(activity));
                teamsAdapter = new MyCurrentTeamsAdapter(activity, myTeams, new TeamClickListener(this, myTeams));
                holder1.binding.rlMyTeam.setAdapter(teamsAdapter);
                teamsAdapter.notifyDataSetChanged();

                // The raw prize is set first so an empty value still replaces recycled text; a
                // non-empty one is reformatted below.
                holder1.binding.cPrize.setText(model.getCPrize());
                holder1.binding.contestName.setText(model.getName());
                holder1.binding.winnerAmount.setText(newBuilder("₹").append(model.getHighestWinnerPrice().getPrice()).toString());
                holder1.binding.winningPercentage.setText(model.getWinnerPer() + "%");
                // Same thresholds as the contests list: 250000 gives ₹2 Lakhs and 35000000 gives
                // ₹3 Crores, fraction dropped.
                if (!model.getCPrize().isEmpty()) {
                    double amount = Double.parseDouble(model.getCPrize());
                    if (amount >= 100000 && amount < 10000000)
                        holder1.binding.cPrize.setText(newBuilder("₹").append((int) (amount / 100000)).append(" Lakhs").toString());
                    else if (amount >= 10000000)
                        holder1.binding.cPrize.setText(newBuilder("₹").append((int) (amount / 10000000)).append(" Crores").toString());
                    else
                        holder1.binding.cPrize.setText(newBuilder("₹").append((int) amount).toString());

                }

                joined = Integer.parseInt(model.getJoined());
                spots = Integer.parseInt(model.getSpots());
                // Shows total spots only; no remaining count or progress bar is bound in this row.
                holder1.binding.spots.setText(newBuilder("").append(spots).append(" spots").toString());

                if (model.getFee().equals("0"))
                    holder1.binding.fees.setText("free");
                else
                    holder1.binding.fees.setText(newBuilder("₹").append(model.getFee()).toString());

                // Grey only for an exact, case-sensitive "Completed", while the check below
                // ignores case, so a Live match keeps the red tint but is disabled.
                if (type.equals("Completed"))
                    holder1.binding.fees.setBackgroundTintList(activity.getColorStateList(R.color.gray_05));
                else
                    holder1.binding.fees.setBackgroundTintList(activity.getColorStateList(R.color.redButton));

                // For live, completed or abandoned matches the fee button is disabled and no fee
                // listener is attached; otherwise it is enabled with a FeeClickListener. The row
                // click listener is set in every case.
                if (type.equalsIgnoreCase("Live") || type.equalsIgnoreCase("Completed") || type.equalsIgnoreCase("Abandoned")) {
                    holder1.binding.fees.setEnabled(false);
                } else {
                    holder1.binding.fees.setEnabled(true);
                    holder1.binding.fees.setOnClickListener(new FeeClickListener(this, model));
                }
                holder1.binding.mainLayout.setOnClickListener(new ContestClickListener(this, model));
            } else if (holder instanceof NativeViewHolder) {
                NativeViewHolder viewHolder = ((NativeViewHolder) holder);
                NativeAdController nativeAdController = new NativeAdController(activity);
                // Ad rows pass ScratchCallback.SECOND where the contests list passes
                // AdSizeConstants.DEFAULT_SIZE.
                nativeAdController.startWithDefaultMode(viewHolder.binding.mainLayout, viewHolder.binding.viewAds, ScratchCallback.SECOND);
            }

        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Type 0 inflates the ad layout; every other type gets a contest row.
            if (viewType == 0) {
                View view = LayoutInflater.from(activity).inflate(R.layout.layout_native_ads, parent, false);
                return new NativeViewHolder(view);
            } else {
                View view = LayoutInflater.from(activity).inflate(R.layout.item_my_contest, parent, false);
                return new MyContestViewHolder(view);
            }
        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        public final class MyContestViewHolder extends RecyclerView.ViewHolder {
            public ItemMyContestBinding binding;

            public MyContestViewHolder(View itemView) {
                super(itemView);
                binding = ItemMyContestBinding.bind(itemView);
            }
        }
    }
}
