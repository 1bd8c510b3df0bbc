/*
 * Shows the home screen's upcoming matches with native ad rows placed between them.
 * getUpComingMatches sends encrypted page 0 and type 0 params. On success it replaces the shared
 * arrayList with the entries whose status is "0", splices ad placeholders in through addNativeAds,
 * and notifies the adapter. UpcomingAdapter reads that same list to choose among an ad row, a
 * message row (a null entry) and a match row. A swipe refresh reruns the request, showing the
 * swipe spinner instead of the progress dialog.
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

import com.bumptech.glide.Glide;
import com.cyronor.cricket.common.MessageViewHolder;
import com.cyronor.cricket.common.NativeViewHolder;
import com.cyronor.cricket.databinding.FragmentUpcomingBinding;
import com.cyronor.cricket.databinding.LayoutMatchBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.CricketApiClient;
import com.cyronor.cricket.services.models.Common.ContainerListModel;
import com.cyronor.cricket.services.models.match.UpcomingModel;
import com.cyronor.cricket.ui.fragments.common.BaseFragment;

import network.ApiCallback;
import app.format.BuilderUtils;
import app.common2.CommonUtils;
import app.common2.UserPrefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class HomeUpcomingFragment extends BaseFragment {

    /**
     * Taken from getActivity in initUi and used for resources, prefs, inflating rows, Glide and
     * ads, so initUi must run before any of those.
     */
    public Activity activity;
    /**
     * The one list behind the RecyclerView: match rows, ad placeholders whose getNativeAds is
     * true, and a null entry standing for the message row. It is changed in place, so every change
     * must be followed by adapter.notifyDataSetChanged.
     */
    private final ArrayList<UpcomingModel> arrayList = new ArrayList<>();
    private FragmentUpcomingBinding binding;
    private Resources resources;
    private UpcomingAdapter adapter;
    public UserPrefs myPref;
    /**
     * Position where addNativeAds puts the next ad; it grows by NATIVE_OFFSET + 1 per ad and is
     * reset to 0 whenever the list is rebuilt.
     */
    private int NATIVE_INDEX = 0;
    /**
     * Rows between two ads, so ads land on rows 0, 5, 10 and so on.
     */
    private int NATIVE_OFFSET = 4;

    @Override
    public void initUi(View view) {
        activity = getActivity();
        binding = FragmentUpcomingBinding.bind(view);
        resources = activity.getResources();
        myPref = new UserPrefs(activity);
    }

    @Override
    public void populateData(boolean isLoadMore) {
        // The request starts before setAdapter runs; onSuccess calls adapter.notifyDataSetChanged,
        // so the response must arrive after the adapter is set.
        getUpComingMatches(false);
        setAdapter();

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_upcoming;
    }

    @Override
    public void setListeners() {
        // Passes recall=true so the swipe spinner, not the progress dialog, shows the reload; both
        // success and failure stop the spinner.
        binding.swipeRefreshmyMatches.setOnRefreshListener(() -> getUpComingMatches(true));
    }

    /**
     * recall tells a swipe reload (true) from the first load (false); only the first load shows
     * the progress dialog.
     */
    private void getUpComingMatches(boolean recall) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", "0");
        params.put("type", "0");
        if (!recall)
            showProgress();
        ApiCallback upcomingMatchesCallback = new ApiCallback() {
            @Override
            public void onSuccess(Object response) {
                ContainerListModel upcomingMatchModel = (ContainerListModel) response;
                // The spinner and dialog stop before the status check, so they end on a failed
                // status too.
                binding.swipeRefreshmyMatches.setRefreshing(false);
                hideProgress();
                if (CommonUtils.isSuccess(upcomingMatchModel.status)) {
                    // Each successful response replaces the list rather than appending to it, and
                    // only entries with status "0" are kept. The ads start again from row 0.
                    arrayList.clear();
                    NATIVE_INDEX = 0;
                    // requireNonNull makes a response without a data list throw
                    // NullPointerException here.
                    for (int i = 0; i < Objects.requireNonNull(upcomingMatchModel.data).size(); i++) {
                        if (((UpcomingModel) upcomingMatchModel.data.get(i)).getStatus().equals("0"))
                            arrayList.add((UpcomingModel) upcomingMatchModel.data.get(i));
                        if (!((UpcomingModel) upcomingMatchModel.data.get(i)).getType().equals("Completed")) {
                            binding.redDataUpComing.setVisibility(View.VISIBLE);
                            binding.errorLayout.setVisibility(View.INVISIBLE);
                        } else {
                            binding.redDataUpComing.setVisibility(View.INVISIBLE);
                            binding.errorLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    // With 8 kept matches the rows become ad, 4 matches, ad, 4 matches, ad (11
                    // rows); with none they become an ad and the null message row.
                    addNativeAds();
                    if(!arrayList.isEmpty()) {
                        binding.redDataUpComing.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                    }
                    else {
                        binding.redDataUpComing.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // On a failed status the list is not cleared and NATIVE_INDEX is kept, so an
                    // ad is added only if the next slot still falls within the current list.
                    addNativeAds();
                }
                adapter.notifyDataSetChanged();
            }
            @Override
            public void onFailure(String error) {
                binding.swipeRefreshmyMatches.setRefreshing(false);
                hideProgress();
                // Failures leave the list as it was; every error except no_network is shown as an
                // alert.
                if (!error.equals("no_network"))
                    CommonUtils.showAlert(activity, error);            }

        };
        CricketApiClient.getInstance(context).getMatchesForHome(CommonUtils.encryptParams(params), upcomingMatchesCallback);
    }

    public class UpcomingAdapter extends RecyclerView.Adapter {

        public int messageViewType = 3;
        @Override
        public int getItemViewType(int position) {
            // The null test must come before getNativeAds, since the message row is a null entry.
            UpcomingModel upcomingModel  = arrayList.get(position);
            if(upcomingModel  == null){
                return messageViewType;
            }
            if(upcomingModel.getNativeAds()) return  0;
            else
                return 1;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            if(viewHolder instanceof MessageViewHolder){
                MessageViewHolder messageViewHolder = (MessageViewHolder) viewHolder;
                messageViewHolder.binding.description.setText("Wait For Matches");
                messageViewHolder.binding.textTitle.setText("No Upcoming Matches");
            }
            else if (viewHolder instanceof UpcomingMatchViewHolder){
                UpcomingMatchViewHolder matchViewHolder = (UpcomingMatchViewHolder) viewHolder;
                UpcomingModel upcomingModel = arrayList.get(position);
                // The model's type text goes in scheduleTime, while the countdown for the schedule
                // is given leagueTitle below.
                matchViewHolder.matchBinding.scheduleTime.setText(upcomingModel.getType());
                // The prize text is ₹ followed by the highest league's cPrize, e.g. ₹500.
                matchViewHolder.matchBinding.winnerAmount.setText(BuilderUtils.newBuilder("₹")
                        .append(upcomingModel.getHighestLeaguePrice().getCPrize()).toString());
                matchViewHolder.matchBinding.firstTeamFullName.setText(upcomingModel.getFullname1());
                matchViewHolder.matchBinding.secondTeamFullName.setText(upcomingModel.getFullname2());
                matchViewHolder.matchBinding.firstTeamName.setText(upcomingModel.getName1());
                matchViewHolder.matchBinding.secondTeamName.setText(upcomingModel.getName2());
                Glide.with(activity).load(upcomingModel.getFlat1()).into(matchViewHolder.matchBinding.firstTeamImg);
                Glide.with(activity).load(upcomingModel.getFlat2()).into(matchViewHolder.matchBinding.secondTeamImg);
                // CommonUtils.startCountdown is handed the schedule and leagueTitle on every bind,
                // including rebinds of a recycled holder.
                CommonUtils.startCountdown(upcomingModel.getSchedule(), matchViewHolder.matchBinding.leagueTitle);

                // The listener gets this adapter and the bound model, so a tap acts on the match
                // shown in this row.
                matchViewHolder.matchBinding.mainLayout.setOnClickListener(new MatchClickListener(this, upcomingModel));
            }
            else if (viewHolder instanceof NativeViewHolder){
                NativeViewHolder nativeViewHolder = (NativeViewHolder) viewHolder;
                // A new NativeAdController is made on every bind of an ad row and started on that
                // holder's views.
                new NativeAdController(activity).startWithDefaultMode(nativeViewHolder.binding.mainLayout,nativeViewHolder.binding.viewAds,
                        AdSizeConstants.DEFAULT_SIZE);
            }

        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

            // Codes must match getItemViewType: 0 inflates the ad layout, messageViewType the
            // message layout, and anything else (1) the match layout.
            if(viewType == 0){
                View nativeView = LayoutInflater.from(activity).inflate(R.layout.layout_native_ads,viewGroup , false);
                return new NativeViewHolder(nativeView);
            } else if (viewType == messageViewType) {
                View messageView = LayoutInflater.from(activity).inflate(R.layout.layout_msg, viewGroup, false);
                return new MessageViewHolder(messageView);
            }

            else {

                View itemView = LayoutInflater.from(activity).inflate(R.layout.layout_match, viewGroup, false);
                return new UpcomingMatchViewHolder(itemView);
            }
        }

        @Override
        public int getItemCount() {
            // Counts ad and message rows too, since they are entries of the same list.
            return arrayList.size();
        }

        public  class UpcomingMatchViewHolder extends RecyclerView.ViewHolder {

            public LayoutMatchBinding matchBinding;
            public UpcomingMatchViewHolder(@NonNull View itemView) {
                super(itemView);
                matchBinding = LayoutMatchBinding.bind(itemView);
            }
        }
    }

    private void setAdapter() {
        // Each call makes a new layout manager and adapter; the adapter holds no data of its own
        // and reads arrayList.
        binding.redDataUpComing.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new UpcomingAdapter();
        binding.redDataUpComing.setAdapter(adapter);
    }

    private void addNativeAds() {
        // Recursive: it inserts while the slot is within the list (<= size allows appending at the
        // end), then calls itself. For 4 matches: ad at 0 (size 5, index 5), ad at 5 (size 6,
        // index 10), then stops since 10 > 6.
        if(NATIVE_INDEX <= arrayList.size()){
            UpcomingModel modelx = new UpcomingModel();
            modelx.setNativeAds(true);
            arrayList.add(NATIVE_INDEX,modelx);
            NATIVE_INDEX = NATIVE_INDEX + NATIVE_OFFSET +1;
            // A size of 1 means the list held only this ad, so a null goes after it to show the
            // message row.
            if(arrayList.size() == 1)
                arrayList.add(1,null);
            addNativeAds();
        }
    }

}
