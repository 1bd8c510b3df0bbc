/*
 * Lists matches fetched with request type "1", always from page 0, keeping only those whose status
 * is "1" and mixing in native ad rows and, when none is kept, a message row. populateData creates
 * the adapter and then fetches; pull-to-refresh repeats the fetch without the progress dialog. A
 * reply with a success status rebuilds arrayList and calls addNativeAds, which uses NATIVE_INDEX
 * to insert ad rows, so after such a reply the list holds at least one ad. The adapter reads
 * arrayList by position and picks a row layout from whether an entry is null, an ad or a match.
 */
package com.cyronor.cricket.ui.fragments.home;

import app.ads.NativeAdController;

import adconfig.AdSizeConstants;

import handlers.MatchClickListener;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common2.CommonUtils;
import app.common2.UserPrefs;
import app.format.BuilderUtils;

import network.ApiCallback;

import com.bumptech.glide.Glide;
import com.cyronor.cricket.common.MessageViewHolder;
import com.cyronor.cricket.common.NativeViewHolder;
import com.cyronor.cricket.databinding.FragmentLiveBinding;
import com.cyronor.cricket.databinding.ItemMyMatchesBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.CricketApiClient;
import com.cyronor.cricket.services.models.Common.ContainerListModel;
import com.cyronor.cricket.services.models.match.UpcomingModel;
import com.cyronor.cricket.ui.fragments.common.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;

public  class HomeLiveFragment extends BaseFragment {
    public Activity activity;

    public UserPrefs myPref;
    private Resources resources;
    private FragmentLiveBinding binding;
    /**
     * Entries are match models, ad models flagged with setNativeAds(true), and null for the
     * message row.
     */
    private ArrayList<UpcomingModel> arrayList = new ArrayList<>();
    private LiveMatchesAdapter adapter;
    /**
     * Position for the next ad row; it grows by NATIVE_OFFSET + 1 after each insert and goes back
     * to 0 only when a success reply rebuilds the list.
     */
    private int NATIVE_INDEX = 0;
    private int NATIVE_OFFSET = 4;
    /**
     * View type for the null message row, shared by getItemViewType and onCreateViewHolder.
     */
    private int MSG_VIEW = 3;


    // Inserts an ad item after every NATIVE_OFFSET matches; a lone ad is followed by the message row.
    private void addNativeAds() {
        // With 6 matches: ad at 0 (index becomes 5), ad at 5 (index 10), then 10 > 8 stops, giving
        // ad, four matches, ad, two matches; with 4 matches the second ad lands at the end, and
        // with none the result is [ad, null].
        if (NATIVE_INDEX <= arrayList.size()) {
            UpcomingModel nativeAdItem = new UpcomingModel();
            nativeAdItem.setNativeAds(true);
            arrayList.add(NATIVE_INDEX, nativeAdItem);
            NATIVE_INDEX = (NATIVE_INDEX + NATIVE_OFFSET) + 1;
            // Size 1 means the ad is the only entry, so no match was kept and the message row
            // follows it.
            if (arrayList.size() == 1) {
                arrayList.add(1, null);
            }
            // The recursion ends because the list grows by one or two per call while the index
            // grows by five.
            addNativeAds();

        }
    }

    private void getLiveMatches(boolean isSwipe) {
        HashMap<String, String> params = new HashMap<>();
        // The page is fixed at "0", so only the first page of results is ever shown.
        params.put("page", "0");
        params.put("type", "1");
        if (!isSwipe) {
            showProgress();
        }


        // The callback notifies adapter, so setAdapter must have run first, as populateData
        // ensures.
        CricketApiClient.getInstance(context).getMatchesForHome(CommonUtils.encryptParams(params), new ApiCallback() {
            @Override
            public void onSuccess(Object object) {
                ContainerListModel<UpcomingModel> mContainerListModel = (ContainerListModel<UpcomingModel>) object;
                binding.swipeRefreshmyMatches.setRefreshing(false);
                hideProgress();
                if (CommonUtils.isSuccess(mContainerListModel.status)) {
                    // The list is rebuilt from scratch, keeping only entries whose status is "1".
                    // The ads start again from row 0.
                    arrayList.clear();
                    NATIVE_INDEX = 0;
                    for (int i = 0; i < mContainerListModel.data.size(); i++) {
                        if (mContainerListModel.data.get(i).getStatus().equals("1")) {
                            arrayList.add(mContainerListModel.data.get(i));
                        }
                    }
                    addNativeAds();
                    adapter.notifyDataSetChanged();

                    // After addNativeAds the list holds at least one ad, so this branch shows the
                    // RecyclerView.
                    if (!arrayList.isEmpty()) {
                        binding.redData.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.INVISIBLE);
                    } else {
                        binding.redData.setVisibility(View.INVISIBLE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // NATIVE_INDEX is not reset here, so on a list already built the index lies
                    // past its end and nothing is added; only a list never filled before becomes
                    // [ad, null].
                    addNativeAds();
                    adapter.notifyDataSetChanged();
                }


            }

            @Override
            public void onFailure(String error) {
                binding.swipeRefreshmyMatches.setRefreshing(false);
                hideProgress();
                // A "no_network" error ends with only the spinners stopped; any other message is
                // shown in an alert.
                if (!error.equals("no_network")) {
                    CommonUtils.showAlert(activity, error);
                }
            }
        });

    }


    private void setAdapter() {
        binding.redData.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new LiveMatchesAdapter();
        binding.redData.setAdapter(adapter);
    }

    @Override
    public void initUi(View view) {
        activity = getActivity();
        binding = FragmentLiveBinding.bind(view);
        resources = activity.getResources();
        myPref = new UserPrefs(activity);
    }

    @Override
    public void populateData(boolean isRefresh) {
        setAdapter();
        getLiveMatches(false);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_live;
    }

    @Override
    public void setListeners() {
        // A pull fetches again without the progress dialog; nothing is cleared first because a
        // success reply rebuilds the list itself.
        binding.swipeRefreshmyMatches.setOnRefreshListener(() -> getLiveMatches(true));
    }

    public final class LiveMatchesAdapter extends RecyclerView.Adapter {

        @Override
        public int getItemViewType(int position) {
            UpcomingModel item = arrayList.get(position);
            if (item == null) {
                return MSG_VIEW;
            } else {
                if (item.getNativeAds()) {
                    return 0;
                } else {
                    return 1;
                }
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            // The message row shows the same fixed title and description at any position.
            if (viewHolder instanceof MessageViewHolder) {
                MessageViewHolder holder = (MessageViewHolder) viewHolder;
                String text = "Go To Home Section & Join Match";
                holder.binding.description.setText(text);
                holder.binding.textTitle.setText("No Live Matches");
            } else if (viewHolder instanceof LiveMatchViewHolder) {
                LiveMatchViewHolder myMatchViewHolder = (LiveMatchViewHolder) viewHolder;
                UpcomingModel model = arrayList.get(position);
                myMatchViewHolder.binding.firstTeamFullName.setText(model.getFullname1());
                myMatchViewHolder.binding.secondTeamFullName.setText(model.getFullname2());
                myMatchViewHolder.binding.leagueTitle.setText(model.getType());
                myMatchViewHolder.binding.firstTeamName.setText(model.getName1());
                myMatchViewHolder.binding.secondTeamName.setText(model.getName2());
                myMatchViewHolder.binding.scheduleTime.setText(model.getSchedule());
                // The prize text is "₹" followed by the CPrize of the match's highest league
                // price.
                myMatchViewHolder.binding.winnerAmount.setText(BuilderUtils.newBuilder("₹").append(model.getHighestLeaguePrice().getCPrize()).toString());
                Glide.with(activity).load(model.getFlat1()).into(myMatchViewHolder.binding.firstTeamImg);
                Glide.with(activity).load(model.getFlat2()).into(myMatchViewHolder.binding.secondTeamImg);
                // A new MatchClickListener is made on each bind, holding this adapter and the
                // model at this position.
                myMatchViewHolder.binding.mainLayout.setOnClickListener(new MatchClickListener(this, model));
            } else if (viewHolder instanceof NativeViewHolder) {
                NativeViewHolder holder = (NativeViewHolder) viewHolder;
                // A new controller is created on every bind, including when a recycled ad row is
                // bound again.
                NativeAdController nativeAdController = new NativeAdController(activity);
                nativeAdController.startWithDefaultMode(holder.binding.mainLayout, holder.binding.viewAds, AdSizeConstants.DEFAULT_SIZE);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
            // The parameter carries the view type from getItemViewType: 0 inflates the ad layout,
            // MSG_VIEW the message layout, and any other value a match row.
            if (position == 0) {
                View view = LayoutInflater.from(activity).inflate(R.layout.layout_native_ads, viewGroup, false);
                return new NativeViewHolder(view);
            } else if (position == MSG_VIEW) {
                View view = LayoutInflater.from(activity).inflate(R.layout.layout_msg, viewGroup, false);
                return new MessageViewHolder(view);
            } else {
                View view = LayoutInflater.from(activity).inflate(R.layout.item_my_matches, viewGroup, false);
                return new LiveMatchViewHolder(view);
            }

        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        public final class LiveMatchViewHolder extends RecyclerView.ViewHolder {
            public ItemMyMatchesBinding binding;

            public LiveMatchViewHolder(View view) {
                super(view);
                binding = ItemMyMatchesBinding.bind(view);
            }
        }
    }

}
