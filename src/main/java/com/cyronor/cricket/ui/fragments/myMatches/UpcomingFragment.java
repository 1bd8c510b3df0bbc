/*
 * Shows the user's matches whose status is "0" in a vertical list, with native ad rows and a
 * placeholder message row mixed in. populateData creates the adapter and then fetches;
 * pull-to-refresh repeats the fetch without the progress dialog. A successful response rebuilds
 * arrayList, addNativeAds inserts ad markers, and the nested adapter reads the same list to choose
 * each row's layout. Match rows show the match type and start a countdown to the match schedule.
 */
package com.cyronor.cricket.ui.fragments.myMatches;

import app.ads.NativeAdController;

import adconfig.AdSizeConstants;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.ui.match.UpcomingClickListener;

import com.cyronor.cricket.common.MessageViewHolder;
import com.cyronor.cricket.common.NativeViewHolder;
import com.cyronor.cricket.databinding.FragmentUpcomingBinding;
import com.cyronor.cricket.databinding.LayoutMatchBinding;
import com.cyronor.cricket.databinding.LayoutNativeAdsBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.CricketApiClient;
import com.cyronor.cricket.services.models.Common.ContainerListModel;
import com.cyronor.cricket.services.models.match.UpcomingModel;
import com.cyronor.cricket.ui.fragments.common.BaseFragment;

import app.common2.CommonUtils;

import network.ApiCallback;

import params.QueryParams;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * This Fragment Class manage upcoming matches of user
 */

public class UpcomingFragment extends BaseFragment {
    private FragmentUpcomingBinding binding;
    /**
     * Holds matches, ad markers (models flagged with setNativeAds(true)) and possibly one null
     * entry for the message row; final, so it is cleared and refilled rather than replaced.
     */
    private final ArrayList<UpcomingModel> arrayList = new ArrayList<>();
    private UpcomingMatchesAdapter adapter;
    /**
     * Next insertion position for addNativeAds; reset to 0 before each rebuild on a successful
     * response.
     */
    private int NATIVE_INDEX = 0;
    /**
     * Rows placed between two markers; each new marker goes NATIVE_OFFSET + 1 positions after the
     * previous one.
     */
    private int NATIVE_OFFSET = 4;


    @Override
    public void initUi(View view) {
        binding = FragmentUpcomingBinding.bind(view);
    }

    @Override
    public void populateData(boolean networkAvailable) {
        // The adapter must exist first, because both response branches call notifyDataSetChanged
        // on it.
        setAdapter();
        getUpComingMatches(false);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_upcoming;
    }

    @Override
    public void setListeners() {
        // Passing true skips the progress dialog; both callbacks stop the spinner.
        binding.swipeRefreshmyMatches.setOnRefreshListener(() -> getUpComingMatches(true));
    }

    /**
     * Inserts a marker at NATIVE_INDEX, advances the index by NATIVE_OFFSET + 1 and recurses while
     * the index is within the list. With three matches, a marker goes in at 0 (size 4, index 5),
     * and 5 > 4 stops, giving ad followed by three matches.
     */
    private void addNativeAds() {
        // Using <= lets a marker go at the end, so an empty list still gets one at position 0.
        if (NATIVE_INDEX <= arrayList.size()) {
            UpcomingModel upcoming = new UpcomingModel();
            upcoming.setNativeAds(true);
            arrayList.add(NATIVE_INDEX, upcoming);
            NATIVE_INDEX = NATIVE_INDEX + NATIVE_OFFSET + 1;
            if (arrayList.size() == 1) {
                // With only the marker present, a null is added so the "No Upcoming Matches" row
                // appears; an empty list becomes [ad, null].
                arrayList.add(1, null);
            }
            addNativeAds();
        }
    }

    private void getUpComingMatches(boolean isPullRefresh) {
        HashMap<String, String> params;
        // Only page "0" is requested; CommonUtils.encryptParams encodes the params before the
        // call.
        params = QueryParams.put("page", "0");
        if (!isPullRefresh) {
            showProgress();
        }
        CricketApiClient.getInstance(context).getMyMatch(CommonUtils.encryptParams(params), new ApiCallback() {
            @Override
            public void onSuccess(Object response) {
                ContainerListModel data = (ContainerListModel) response;
                binding.swipeRefreshmyMatches.setRefreshing(false);
                hideProgress();
                Activity activity = getActivity();
                if (CommonUtils.isSuccess(data.status)) {
                    // Clearing the list and resetting NATIVE_INDEX together keeps marker positions
                    // counted from the start of the new list.
                    arrayList.clear();
                    NATIVE_INDEX = 0;
                    for (int i = 0; i < data.data.size(); i++) {
                        // Keeps only entries with status "0"; each element of data.data is cast to
                        // UpcomingModel.
                        if (((UpcomingModel) data.data.get(i)).getStatus().equals("0")) {
                            arrayList.add((UpcomingModel) data.data.get(i));
                        }
                        // Visibility is set from each entry's type in turn, so the last entry
                        // decides until the block after addNativeAds sets it again.
                        if (!((UpcomingModel) data.data.get(i)).getType().equals("Completed")) {
                            binding.redDataUpComing.setVisibility(View.VISIBLE);
                            binding.errorLayout.setVisibility(View.INVISIBLE);
                        } else {
                            binding.redDataUpComing.setVisibility(View.INVISIBLE);
                            binding.errorLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    addNativeAds();
                    // Here the hidden view uses GONE, so it takes no space.
                    if (!arrayList.isEmpty()) {
                        binding.redDataUpComing.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                    } else {
                        binding.redDataUpComing.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // On a non-success status the list is not cleared, and markers are added from
                    // the current NATIVE_INDEX.
                    addNativeAds();
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String errorMessage) {
                binding.swipeRefreshmyMatches.setRefreshing(false);
                hideProgress();
                // A "no_network" error produces no alert; any other message is shown.
                if (!errorMessage.equals("no_network")) {
                    CommonUtils.showAlert(getActivity(), errorMessage);
                }
            }
        });

    }

    private void setAdapter() {
        binding.redDataUpComing.setLayoutManager(new LinearLayoutManager(context));
        adapter = new UpcomingMatchesAdapter();
        binding.redDataUpComing.setAdapter(adapter);
    }

    /**
     * This RecyclerView Class  manage Upcoming match items
     */
    public final class UpcomingMatchesAdapter extends RecyclerView.Adapter {
        /** The owning fragment, which the row click listener reads the context from. */
        public final UpcomingFragment fragment = UpcomingFragment.this;

        @Override
        public int getItemViewType(int position) {
            // A null entry gives 3, an ad marker gives 0 and a match gives 1; onCreateViewHolder
            // maps the same codes to layouts.
            UpcomingModel item = arrayList.get(position);
            if (item == null) {
                return 3;
            }
            if (item.getNativeAds()) {
                return 0;
            } else return 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 0) {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_native_ads, parent, false);
                return new NativeViewHolder(view);
            } else if (viewType == 3) {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_msg, parent, false);
                return new MessageViewHolder(view);
            } else {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_match, parent, false);
                return new UpcomingMatchViewHolder(view);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MessageViewHolder) {
                MessageViewHolder msgViewHolder = (MessageViewHolder) holder;
                msgViewHolder.binding.description.setText("Wait For Matches");
                msgViewHolder.binding.textTitle.setText("No Upcoming Matches");
            } else if (holder instanceof UpcomingMatchViewHolder) {
                UpcomingMatchViewHolder upcomingMatchViewHolder = (UpcomingMatchViewHolder) holder;
                UpcomingModel upcomingModel = arrayList.get(position);

                // The scheduleTime view shows the match type, while the schedule itself drives the
                // countdown in leagueTitle below.
                upcomingMatchViewHolder.binding.scheduleTime.setText(upcomingModel.getType());
                // Formats the highest league prize with a rupee prefix, so 500 shows as ₹500.
                upcomingMatchViewHolder.binding.winnerAmount.setText(String.format("₹%s", upcomingModel.getHighestLeaguePrice().getCPrize()));
                upcomingMatchViewHolder.binding.firstTeamFullName.setText(upcomingModel.getFullname1());
                upcomingMatchViewHolder.binding.secondTeamFullName.setText(upcomingModel.getFullname2());
                upcomingMatchViewHolder.binding.firstTeamName.setText(upcomingModel.getName1());
                upcomingMatchViewHolder.binding.secondTeamName.setText(upcomingModel.getName2());

                Glide.with(getActivity()).load(upcomingModel.getFlat1()).into(upcomingMatchViewHolder.binding.firstTeamImg);
                Glide.with(getActivity()).load(upcomingModel.getFlat2()).into(upcomingMatchViewHolder.binding.secondTeamImg);
                // A countdown is started on every bind, including binds of recycled holders.
                CommonUtils.startCountdown(upcomingModel.getSchedule(), upcomingMatchViewHolder.binding.leagueTitle);
                // A new listener is built on each bind with this adapter and the row's model.
                upcomingMatchViewHolder.binding.mainLayout.setOnClickListener(new UpcomingClickListener(this, upcomingModel));
            } else if (holder instanceof NativeViewHolder){
                // A new NativeAdController is created for each ad row bind.
                NativeAdController nativeAdController = new NativeAdController(getActivity());
                LayoutNativeAdsBinding binding = ((NativeViewHolder) holder).binding;
                nativeAdController.startWithDefaultMode(binding.mainLayout, binding.viewAds,
                        AdSizeConstants.DEFAULT_SIZE);
            }
        }


        @Override
        public int getItemCount() {
            // Counts ad markers and the null row as well as matches.
            return arrayList.size();
        }

        /**
         * This ViewHolder Class manage upcoming match holder
         */
        public final class UpcomingMatchViewHolder extends RecyclerView.ViewHolder {
            public LayoutMatchBinding binding;

            public UpcomingMatchViewHolder(View view) {
                super(view);
                binding = LayoutMatchBinding.bind(view);

            }
        }
    }

}
