/*
 * Shows the user's matches whose status is "1" in a vertical list, with native ad rows and a
 * placeholder message row mixed in. populateData creates the adapter before the first fetch
 * because the fetch callback calls notifyDataSetChanged on it. Pull-to-refresh repeats the same
 * fetch without the progress dialog. A successful response rebuilds arrayList, and addNativeAds
 * then inserts ad markers into it. The nested adapter reads that same list to pick each row's view
 * type, layout and content.
 */
package com.cyronor.cricket.ui.fragments.myMatches;

import app.ads.NativeAdController;

import adconfig.AdSizeConstants;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.ui.match.LiveClickListener;

import com.cyronor.cricket.common.MessageViewHolder;
import com.cyronor.cricket.common.NativeViewHolder;
import com.cyronor.cricket.databinding.FragmentLiveBinding;
import com.cyronor.cricket.databinding.ItemMyMatchesBinding;
import com.cyronor.cricket.databinding.LayoutNativeAdsBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.CricketApiClient;
import com.cyronor.cricket.services.models.Common.ContainerListModel;
import com.cyronor.cricket.services.models.match.UpcomingModel;
import com.cyronor.cricket.ui.fragments.common.BaseFragment;

import app.common2.CommonUtils;
import app.common2.UserPrefs;

import app.format.BuilderUtils;

import network.ApiCallback;

import params.QueryParams;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * This Fragment Class manage live matches of user
 */

public class LiveFragment extends BaseFragment {
    /**
     * Set in initUi; the adapter uses it to inflate rows and load images, and onError uses it as
     * the context for the alert.
     */
    public Activity activity;
    private FragmentLiveBinding binding;
    private LiveMatchesAdapter adapter;
    public UserPrefs myPref;
    private Resources resources;
    /**
     * Backs the adapter: real matches, ad markers (models flagged with setNativeAds(true)) and
     * possibly one null entry that renders as the message row.
     */
    private ArrayList<UpcomingModel> arrayList = new ArrayList<>();
    /**
     * Position where addNativeAds inserts the next ad marker; reset to 0 before each rebuild on a
     * successful response.
     */
    private int NATIVE_INDEX = 0;
    /**
     * Rows placed between two ad markers; the next marker goes NATIVE_OFFSET + 1 positions after
     * the previous one.
     */
    private int NATIVE_OFFSET = 4;
    /**
     * View type for the null entry; ad markers use 0 and matches use 1.
     */
    private int MSG_VIEW = 3;

    @Override
    public void initUi(View view) {
        activity = getActivity();
        binding = FragmentLiveBinding.bind(view);
        resources = activity.getResources();
        myPref = new UserPrefs(activity);

    }

    @Override
    public void populateData(boolean networkAvailable) {
        // The adapter must exist before getLiveMatches runs, since both response branches call
        // adapter.notifyDataSetChanged().
        setAdapter();
        getLiveMatches(false);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_live;
    }

    @Override
    public void setListeners() {
        // Passing true skips the progress dialog; the swipe spinner is stopped in both callbacks.
        binding.swipeRefreshmyMatches.setOnRefreshListener(() -> getLiveMatches(true));
    }

    /**
     * Inserts a marker at NATIVE_INDEX, advances the index by NATIVE_OFFSET + 1 and recurses until
     * the index passes the end. With six matches, a marker goes in at 0 (size 7, index 5), then
     * one at 5 (size 8, index 10), and 10 > 8 stops. The result is ad, four matches, ad, two
     * matches.
     */
    private void addNativeAds() {
        // Using <= allows insertion at the very end, so an empty list still gets a marker at
        // position 0.
        if (NATIVE_INDEX <= arrayList.size()) {
            UpcomingModel upcoming = new UpcomingModel();
            upcoming.setNativeAds(true);
            arrayList.add(NATIVE_INDEX, upcoming);
            NATIVE_INDEX = NATIVE_INDEX + NATIVE_OFFSET + 1;
            // When the marker is the only row, a null is added after it so the "No Live Matches"
            // message row appears; an empty list becomes [ad, null].
            if (arrayList.size() == 1) {
                arrayList.add(1, null);
            }
            addNativeAds();
        }
    }

    private void getLiveMatches(boolean isPullRefresh) {
        HashMap<String, String> params;
        // Only page "0" is requested, and the params go through CommonUtils.encryptParams before
        // the call.
        params = QueryParams.put("page", "0");
        if (!isPullRefresh) {
            showProgress();
        }
        CricketApiClient.getInstance(context).getMyMatch(CommonUtils.encryptParams(params), new ApiCallback() {
            @Override
            public void onSuccess(Object response) {
                ContainerListModel data = (ContainerListModel) response;
                // Clears both the swipe spinner and the progress dialog whatever the status, since
                // either one may have been shown.
                binding.swipeRefreshmyMatches.setRefreshing(false);
                hideProgress();
                Activity activity = LiveFragment.this.activity;
                if (CommonUtils.isSuccess(data.status)) {
                    // Clearing the list and resetting NATIVE_INDEX together keeps marker positions
                    // counted from the start of the fresh list.
                    arrayList.clear();
                    NATIVE_INDEX = 0;
                    for (int i = 0; i < data.data.size(); i++) {
                        // Keeps only entries with status "1"; each element of data.data is cast to
                        // UpcomingModel.
                        if (((UpcomingModel) data.data.get(i)).getStatus().equals("1")) {
                            arrayList.add((UpcomingModel) data.data.get(i));
                        }
                    }
                    addNativeAds();
                    adapter.notifyDataSetChanged();

                    // Chooses between the list and the error layout, using INVISIBLE so the hidden
                    // view still takes up its space.
                    if (!arrayList.isEmpty()) {
                        binding.redData.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.INVISIBLE);
                    } else {
                        binding.redData.setVisibility(View.INVISIBLE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                    }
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
                    CommonUtils.showAlert(activity, errorMessage);
                }
            }
        });

    }

    private void setAdapter() {
        binding.redData.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new LiveMatchesAdapter();
        binding.redData.setAdapter(adapter);
    }

    /**
     * This adapter class set live matches items
     */
    public final class LiveMatchesAdapter extends RecyclerView.Adapter {
        /** The owning fragment, which the row click listener reads prefs and the activity from. */
        public final LiveFragment fragment = LiveFragment.this;

        /**
         * A null entry gives MSG_VIEW, an ad marker gives 0 and any other model gives 1;
         * onCreateViewHolder maps these codes to layouts.
         */
        @Override
        public int getItemViewType(int position) {
            UpcomingModel item = arrayList.get(position);
            if (item == null) {
                return MSG_VIEW;
            }
            if (item.getNativeAds()) {
                return 0;
            } else return 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 0) {
                View view = LayoutInflater.from(activity).inflate(R.layout.layout_native_ads, parent, false);
                return new NativeViewHolder(view);
            } else if (viewType == MSG_VIEW) {
                View view = LayoutInflater.from(activity).inflate(R.layout.layout_msg, parent, false);
                return new MessageViewHolder(view);
            } else {
                View view = LayoutInflater.from(activity).inflate(R.layout.item_my_matches, parent, false);
                return new LiveMatchViewHolder(view);
            }

        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MessageViewHolder) {
                MessageViewHolder msgViewHolder = (MessageViewHolder) holder;
                msgViewHolder.binding.description.setText("Go To Home Section & Join Match");
                msgViewHolder.binding.textTitle.setText("No Live Matches");
            } else if (holder instanceof LiveMatchViewHolder){
                LiveMatchViewHolder liveMatchViewHolder = (LiveMatchViewHolder) holder;
                UpcomingModel upcomingModel = arrayList.get(position);

                liveMatchViewHolder.binding.firstTeamFullName.setText(upcomingModel.getFullname1());
                liveMatchViewHolder.binding.secondTeamFullName.setText(upcomingModel.getFullname2());
                liveMatchViewHolder.binding.leagueTitle.setText(upcomingModel.getType());
                liveMatchViewHolder.binding.firstTeamName.setText(upcomingModel.getName1());
                liveMatchViewHolder.binding.secondTeamName.setText(upcomingModel.getName2());
                liveMatchViewHolder.binding.scheduleTime.setText(upcomingModel.getSchedule());
                // Prefixes the rupee sign to the highest league prize, so a prize of 500 shows as
                // ₹500.
                liveMatchViewHolder.binding.winnerAmount.setText(BuilderUtils.newBuilder("\u20b9").append(upcomingModel.getHighestLeaguePrice().getCPrize()).toString());
                Glide.with(activity).load(upcomingModel.getFlat1()).into(liveMatchViewHolder.binding.firstTeamImg);
                Glide.with(activity).load(upcomingModel.getFlat2()).into(liveMatchViewHolder.binding.secondTeamImg);

                // A new listener is built on each bind with this adapter and this row's model.
                liveMatchViewHolder.binding.mainLayout.setOnClickListener(new LiveClickListener(this, upcomingModel));
            } else if (holder instanceof NativeViewHolder){
                // A new NativeAdController is created every time an ad row is bound, including
                // when a recycled holder is bound again.
                NativeAdController nativeAdController = new NativeAdController(activity);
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
         * This ViewHolder class get live matches items ids
         */
        public final class LiveMatchViewHolder extends RecyclerView.ViewHolder {
            public ItemMyMatchesBinding binding;

            public LiveMatchViewHolder(View view) {
                super(view);
                binding = ItemMyMatchesBinding.bind(view);
            }
        }
    }
}
