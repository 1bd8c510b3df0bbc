/*
 * Shows upcoming matches in a list with native ad slots mixed in. initUi sets up the RecyclerView
 * and adapter, then getMyMatches fetches upcoming matches and keeps those whose status is "0". It
 * inserts ad placeholder entries into the same arrayList and refreshes the adapter. MatchAdapter
 * reads arrayList directly and uses each entry's placeholder flag to choose between an ad view and
 * a match row. A match row shows teams, flags, the top prize and a countdown to the scheduled
 * start.
 */
package com.cyronor.cricket.ui.fragments.common;

import app.ads.NativeAdController;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyronor.cricket.common.NativeViewHolder;
import com.cyronor.cricket.databinding.FragmentHomeBinding;
import com.cyronor.cricket.databinding.LayoutMatchBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.CricketApiClient;
import com.cyronor.cricket.services.models.Common.ContainerListModel;
import com.cyronor.cricket.services.models.match.UpcomingModel;

import handlers.MatchClickListener;

import network.ApiCallback;

import app.common2.CommonUtils;
import app.common2.UserPrefs;
import app.format.BuilderUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class HomeFragment extends BaseFragment {
    private FragmentHomeBinding binding;
    /**
     * Shared by the fetch callback and MatchAdapter. It holds both real matches and ad
     * placeholders, so adapter positions count the ad entries too.
     */
    private ArrayList<UpcomingModel> arrayList = new ArrayList<>();
    public Activity activity;
    private MatchAdapter adapter;
    public UserPrefs myPref;
    /**
     * Next insertion position for addNativeAds; NATIVE_OFFSET is the number of matches placed
     * between two ads.
     */
    private int NATIVE_INDEX = 0;
    private int NATIVE_OFFSET = 4;

    private Resources resources;

    public HomeFragment() {
    }


    private void getMyMatches(boolean showLoader) {
        HashMap<String, String> params = new HashMap<>();
        // The inherited progress dialog is shown before the request and hidden first thing in both
        // callbacks.
        showProgress();
        CricketApiClient apiClient = CricketApiClient.getInstance(context);
        CommonUtils.addDefaultParams(params);
        apiClient.getUpcomingMatch(new ApiCallback() {
            @Override
            public void onSuccess(Object o) {
                ContainerListModel data = (ContainerListModel) o;
                hideProgress();
                // On a failed status the list is hidden and the error layout shown, while
                // arrayList keeps whatever the previous load put there.
                if (CommonUtils.isSuccess(data.status)) {
                    arrayList.clear();
                    binding.redData.setVisibility(View.VISIBLE);
                    binding.errorLayout.setVisibility(View.INVISIBLE);
                    for (int i = 0; i < data.data.size(); i++) {
                        // Only entries with status "0" are kept; all others are dropped before the
                        // ads are placed.
                        if (((UpcomingModel) data.data.get(i)).getStatus().equals("0")) {
                            arrayList.add((UpcomingModel) data.data.get(i));
                        }

                    }
                    // Reset before inserting so ads are placed from the top of the freshly cleared
                    // list, rather than continuing from the previous load's index.
                    NATIVE_INDEX = 0;
                    addNativeAds();
                    adapter.notifyDataSetChanged();

                } else {
                    binding.redData.setVisibility(View.INVISIBLE);
                    binding.errorLayout.setVisibility(View.VISIBLE);
                }
            }


            @Override
            public void onError(String error) {
                hideProgress();
                // A "no_network" error only hides the progress dialog with no alert; any other
                // message is shown to the user.
                if (!error.equals("no_network")) CommonUtils.showAlert(activity, error);

            }
        });
    }

    // Inserts a native ad placeholder before every NATIVE_OFFSET matches
    private void addNativeAds() {
        // Recursion stops once the index passes the end, but an index equal to the size still
        // inserts at the end. With 8 matches, ads go to 0 (size 9), 5 (size 10) and 10 (size 11),
        // then 15 > 11 ends it. An empty list still gets one ad at 0.
        if (NATIVE_INDEX > arrayList.size())
            return;
        // Placeholder entries carry only the ad flag, which getItemViewType uses to route them to
        // the ad layout.
        UpcomingModel object = new UpcomingModel();
        object.setNativeAds(true);
        arrayList.add(NATIVE_INDEX, object);
        NATIVE_INDEX = NATIVE_INDEX + NATIVE_OFFSET + 1;
        addNativeAds();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home;
    }


    @Override
    public void initUi(View view) {
        // Stored here and used by the adapter for inflation and image loading, so it only holds a
        // value once the fragment is attached.
        activity = getActivity();
        binding = FragmentHomeBinding.bind(view);
        resources = activity.getResources();
        myPref = new UserPrefs(activity);
        setHomeGetOfferAdapter();
        // Fetches right away, because populateData, which BaseFragment calls next, does nothing
        // here.
        getMyMatches(false);

    }

    @Override
    public void setListeners() {


    }

    private void setHomeGetOfferAdapter() {
        binding.redData.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new MatchAdapter();
        binding.redData.setAdapter(adapter);
    }

    @Override
    public void populateData(boolean forceRefresh) {

    }

    public final class MatchAdapter extends RecyclerView.Adapter {


        @Override
        public int getItemViewType(int position) {
            // View type 0 is the native ad layout and 1 is a match row; onCreateViewHolder uses
            // the same numbers.
            if (arrayList.get(position).getNativeAds()) {
                return 0;
            } else
                return 1;
        }

        public MatchAdapter() {
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 0) {
                View v1 = LayoutInflater.from(activity).inflate(R.layout.layout_native_ads, parent, false);
                return new NativeViewHolder(v1);
            }
            View viewItem = LayoutInflater.from(activity).inflate(R.layout.layout_match, parent, false);
            return new MatchViewHolder(viewItem);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MatchViewHolder) {
                MatchViewHolder temp = (MatchViewHolder) holder;
                UpcomingModel object = arrayList.get(position);

                temp.binding.scheduleTime.setText(object.getType());
                temp.binding.firstTeamFullName.setText(object.getFullname1());
                temp.binding.secondTeamFullName.setText(object.getFullname2());
                temp.binding.firstTeamName.setText(object.getName1());
                temp.binding.secondTeamName.setText(object.getName2());
                // getHighestLeaguePrice is read without a null check, so every match row needs a
                // prize object.
                temp.binding.winnerAmount.setText(BuilderUtils.newBuilder("\u20B9").append(object.getHighestLeaguePrice().getCPrize()).toString());
                Glide.with(activity).load(object.getFlat1()).into(temp.binding.firstTeamImg);
                Glide.with(activity).load(object.getFlat2()).into(temp.binding.secondTeamImg);
                String dateStr = object.getSchedule();

                TextView tvTimeLeft = temp.binding.leagueTitle;


                // A new formatter is made per bind, and the schedule is read in local time as
                // yyyy-MM-dd HH:mm:ss. For example, a start 1 day 2 hours 30 minutes ahead gives
                // days 1, hours 2 and minutes 30, shown as "1D 2H 30min ".
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                try {
                    Date mDate = dateFormat.parse(dateStr);
                    long timeInMilliseconds = mDate.getTime() - System.currentTimeMillis();

                    // Integer division truncates toward zero. A start 90 minutes in the past gives
                    // days 0, hours -1 and minutes -30, which become "1H 30min " once the signs
                    // are flipped below. More than a day in the past, days stays negative and is
                    // left out of the text.
                    int days = (int) (timeInMilliseconds / (24 * 60 * 60 * 1000));

                    // Calculate the remaining milliseconds after extracting days
                    long remainingMillis = timeInMilliseconds % (24 * 60 * 60 * 1000);

                    // Calculate hours from the remaining milliseconds
                    int hours = (int) (remainingMillis / (60 * 60 * 1000));

                    // Calculate minutes from the remaining milliseconds
                    int minutes = (int) ((remainingMillis % (60 * 60 * 1000)) / (60 * 1000));

                    // For a start time already passed, the parts come out negative. Hours and
                    // minutes are made non-negative here.
                    hours = (hours < 0) ? -hours : hours;
                    minutes = (minutes < 0) ? -minutes : minutes;


                    // Days are shown when positive. When days, hours and minutes are all zero, only
                    // the minutes are shown.
                    if (days > 0 || hours > 0 || minutes > 0) {
                        if (days > 0) {
                            tvTimeLeft.setText(days + "D " + hours + "H " + minutes + "min ");
                        } else {
                            tvTimeLeft.setText(hours + "H " + minutes + "min ");
                        }
                    } else {
                        tvTimeLeft.setText(minutes + "min ");
                    }


                } catch (ParseException e) {
                    // If the schedule cannot be parsed, the trace is printed and the countdown
                    // text is not set during this bind.
                    e.printStackTrace();
                }
                // The listener receives the adapter and the match bound to this row.
                temp.binding.mainLayout.setOnClickListener(new MatchClickListener(this, object));
            } else if (holder instanceof NativeViewHolder) {
                NativeViewHolder temp = (NativeViewHolder) holder;
                // A fresh NativeAdController is created each time an ad row is bound, including
                // when a recycled row is bound again.
                NativeAdController adController = new NativeAdController(activity);
                adController.startWithDefaultMode(temp.binding.mainLayout, temp.binding.viewAds, adconfig.AdSizeConstants.DEFAULT_SIZE);
            }
        }


        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        /**
         * Binds layout_match once per holder, so onBindViewHolder only has to set values.
         */
        public final class MatchViewHolder extends RecyclerView.ViewHolder {
            public LayoutMatchBinding binding;


            public MatchViewHolder(View itemView) {
                super(itemView);
                binding = LayoutMatchBinding.bind(itemView);
            }
        }


    }


}
