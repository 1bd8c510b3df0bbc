/*
 * Loads every league of the current match, arranges them into one mixed list and renders it
 * through the inner adapter. A successful response is sorted with LEAGUE_ORDER, split into name
 * headers and league rows, reordered so full leagues sink to the bottom, and padded with native ad
 * placeholders. The adapter then reads that same listWithHeader by position. Both lists are
 * cleared and refetched on every resume and on swipe refresh, and the adapter created in
 * populateData must exist before a response arrives, since the callback calls notifyDataSetChanged
 * on it.
 */
package com.cyronor.cricket.ui.fragments.Contest;

import app.ads.NativeAdController;

import app.common2.CommonUtils;

import analytics.Analytics;

import network.ApiCallback;

import events.MyContestCountEvent;

import handlers.ContestClickListener;

import handlers.FeeClickListener;

import static handlers.LeagueSorter.LEAGUE_ORDER;

import static app.format.BuilderUtils.newBuilder;

import com.cyronor.cricket.services.ApiCall.CricketApiClient;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.cricket.common.NativeViewHolder;
import com.cyronor.cricket.databinding.FragmentContestsBinding;
import com.cyronor.cricket.databinding.ItemContestBinding;
import com.cyronor.cricket.databinding.ItemContestHeaderBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.models.Common.ContainerListModel;
import com.cyronor.cricket.services.models.Contest.LeaguesModel;
import com.cyronor.cricket.ui.activity.match.MatchDetailsActivity;
import com.cyronor.cricket.ui.fragments.common.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import adconfig.AdSizeConstants;

public class ContestsFragment extends BaseFragment {

    private FragmentContestsBinding binding;
    private ArrayList<LeaguesModel> arrayList = new ArrayList<>();
    /**
     * Rows in display order: String headers, LeaguesModel leagues and LeaguesModel ad
     * placeholders; the adapter's item count and view types come straight from this list.
     */
    private ArrayList<Object> listWithHeader = new ArrayList<>();
    private ContestsAdapter adapter;
    public String time;
    /**
     * joined, spots and progress are scratch values overwritten both by the reordering loop and by
     * every row bind, so they only hold the figures of whichever league was processed last.
     */
    public int joined;
    public int spots;
    public int progress;
    public Activity activity;
    /**
     * Next insert position for addNativeAds; it keeps its value between loads, so it is reset to 0
     * before each insertion pass.
     */
    private int NATIVE_INDEX = 0;
    private int NATIVE_OFFSET = 8;

    // Inserts a native ad placeholder after every NATIVE_OFFSET items.
    private void addNativeAds() {

        // Recurses until the next slot passes the end, and the <= test lets the last ad land at
        // the very end. With 8 rows, an ad goes in at 0 (size 9); the next slot is 0+8+1=9, which
        // equals the size, so a second ad is appended (size 10); the slot becomes 18 and recursion
        // stops.
        if (NATIVE_INDEX <= listWithHeader.size()) {
            LeaguesModel object = new LeaguesModel();
            object.setNativeAds(true);
            listWithHeader.add(NATIVE_INDEX, object);
            NATIVE_INDEX = NATIVE_INDEX + NATIVE_OFFSET + 1;
            addNativeAds();
        }

    }


    @Override
    public void initUi(View v) {
        // Kept here because the adapter inflates views and reads colors through this reference.
        activity = getActivity();
        binding = FragmentContestsBinding.bind(v);
        if (getArguments() != null) {
            time = getArguments().getString("remain_time");
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_contests;
    }

    @Override
    public void populateData(boolean isRefresh) {
        // Only builds the adapter; league data arrives through getLeaguesApi, which onResume
        // starts.
        setHomeGetOfferAdapter();
    }

    /**
     * Clears and notifies before fetching so rows from the previous load are not shown while the
     * call runs; the null check covers a resume before the adapter is created.
     */
    @Override
    public void onResume() {
        super.onResume();
        arrayList.clear();
        listWithHeader.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        getLeaguesApi(false);
    }

    private void getLeaguesApi(boolean isRefresh) {
        // A swipe refresh passes true because its own spinner already shows progress; other loads
        // open the progress indicator.
        if (!isRefresh) {
            showProgress();
        }
        HashMap<String, String> map = new HashMap<>();
        // The match id comes from a static field of MatchDetailsActivity, and the whole parameter
        // map is encrypted by CommonUtils before the call.
        map.put("match_id", MatchDetailsActivity.Match_id);

        CricketApiClient.getInstance(context).getLeagues(CommonUtils.encryptParams(map), new ApiCallback() {
            @SuppressWarnings("unchecked")
            @Override
            public void onSuccess(Object o) {
                ContainerListModel<LeaguesModel> data = (ContainerListModel<LeaguesModel>) o;
                // Both loading indicators stop before the status check, so an unsuccessful status
                // still ends the loading state.
                binding.swipeRefreshmyMatches.setRefreshing(false);
                hideProgress();
                // On an unsuccessful status nothing is rebuilt and visibility is not touched,
                // leaving the lists as the caller cleared them.
                if (CommonUtils.isSuccess(data.status)) {
                    arrayList.clear();
                    listWithHeader.clear();
                    arrayList.addAll(data.data);
                    // Sorting comes before grouping because a header is emitted only when the name
                    // differs from the previous league's.
                    Collections.sort(arrayList, LEAGUE_ORDER);

                    // The joined count runs over data.data, the same leagues unsorted; the event
                    // is logged only when at least one league came back.
                    if (arrayList.size() > 0) {
                        int youJoined = 0;
                        for (LeaguesModel leagues : data.data) {
                            if (leagues.getIsYouJoinThisLeague() == 1) {
                                youJoined++;
                            }
                        }

                        Analytics.getInstance().logEvent(new MyContestCountEvent(String.valueOf(youJoined), String.valueOf(data.status.getMessage())));
                    }

                    // Insert a header entry before each group of leagues sharing a name.
                    String lastIndex = arrayList.isEmpty() ? "" : arrayList.get(0).getName();
                    // flag forces a header for the first league, whose name equals the initial
                    // lastIndex, so the name-change test alone would skip it. Names A, A, B give
                    // header A, a1, a2, header B, b1; a name that reappears after a different one
                    // gets a second header.
                    boolean flag = false;
                    for (LeaguesModel model : arrayList) {
                        if (!model.getName().equals(lastIndex)) {
                            lastIndex = model.getName();
                            listWithHeader.add(lastIndex);
                        }
                        if (!flag) {
                            flag = true;
                            listWithHeader.add(lastIndex);
                        }
                        listWithHeader.add(model);
                    }

                    // Move full leagues to the end of the list.
                    ArrayList<Object> list = new ArrayList<>(listWithHeader);
                    ArrayList<Object> fullLeagues = new ArrayList<>();
                    listWithHeader.clear();
                    // Headers keep their relative places while full leagues, those whose spots
                    // minus joined is zero or below, are collected and appended last. For example
                    // header A, a1 (full), a2, header B, b1 becomes header A, a2, header B, b1,
                    // a1.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i) instanceof LeaguesModel) {
                            joined = Integer.parseInt(((LeaguesModel) list.get(i)).getJoined());
                            spots = Integer.parseInt(((LeaguesModel) list.get(i)).getSpots());
                            if (spots - joined <= 0)
                                fullLeagues.add(list.get(i));
                            else
                                listWithHeader.add(list.get(i));
                        } else {
                            listWithHeader.add(list.get(i));
                        }

                    }
                    listWithHeader.addAll(fullLeagues);
                    NATIVE_INDEX = 0;
                    // Ads are inserted after reordering, so the slots 0, 9, 18 and so on count
                    // headers and full leagues like any other row.
                    if (!listWithHeader.isEmpty()) {
                        addNativeAds();
                    }

                    adapter.notifyDataSetChanged();
                    // Ads are only added to a non-empty list, so an empty response still reaches
                    // the error layout here.
                    if (!listWithHeader.isEmpty()) {
                        binding.leaguesList.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.INVISIBLE);
                    } else {
                        binding.leaguesList.setVisibility(View.INVISIBLE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                binding.swipeRefreshmyMatches.setRefreshing(false);
                hideProgress();
                // A no_network failure shows no alert; the lists stay empty from the clear done
                // before the call.
                if (!message.equals("no_network")) {
                    CommonUtils.showAlert(activity, message);
                }
            }
        });
    }

    @Override
    public void setListeners() {
        // Clears and refetches with isRefresh true, so the swipe spinner stays up until onSuccess
        // or onFailure stops it.
        binding.swipeRefreshmyMatches.setOnRefreshListener(() -> {
            arrayList.clear();
            listWithHeader.clear();
            adapter.notifyDataSetChanged();
            getLeaguesApi(true);
        });
    }

    private void setHomeGetOfferAdapter() {
        binding.leaguesList.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ContestsAdapter();
        binding.leaguesList.setAdapter(adapter);
    }

    /**
     * Maps listWithHeader positions to view types 0 for a String header, 1 for a league and 2 for
     * an ad placeholder; onCreateViewHolder inflates one layout per type.
     */
    public final class ContestsAdapter extends RecyclerView.Adapter {

        @Override
        public int getItemViewType(int position) {
            if (listWithHeader.get(position) instanceof LeaguesModel) {
                LeaguesModel leagues1 = (LeaguesModel) listWithHeader.get(position);
                if (leagues1.getNativeAds())
                    return 2;
                return 1;
            } else {
                return 0;
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Header rows match neither branch, so they get no per-position binding.
            if (holder instanceof ContestsAdapter.ContestViewHolder) {
                ContestViewHolder holder1 = ((ContestViewHolder) holder);
                LeaguesModel model = (LeaguesModel) listWithHeader.get(position);
                holder1.binding.megaContast.setText(model.getName());
                holder1.binding.winnerAmount.setText(model.getWinners());
                holder1.binding.winningPercentage.setText(model.getWinnerPer() + "%");

                // The prize is shown in lakhs from 100000 and in crores from 10000000, dropping
                // the fraction: 250000 gives ₹2 Lakhs, 190000 gives ₹1 Lakhs, 35000000 gives ₹3
                // Crores and 5000 stays ₹5000.
                if (!model.getCPrize().isEmpty()) {
                    double amount = Double.parseDouble(model.getCPrize());
                    if (amount >= 100000 && amount < 10000000)
                        holder1.binding.cPrize.setText(newBuilder("₹").append((int) (amount / 100000)).append(" Lakhs").toString());
                    else if (amount >= 10000000)
                        holder1.binding.cPrize.setText(newBuilder("₹").append((int) (amount / 10000000)).append(" Crores").toString());
                    else
                        holder1.binding.cPrize.setText(newBuilder("₹").append((int) amount).toString());
                }

                // Only the exact text "0" reads free; other fees get a ₹ prefix, and the
                // full-league branch below may replace this text.
                if (model.getFee().equals("0"))
                    holder1.binding.fees.setText("free");
                else
                    holder1.binding.fees.setText(newBuilder("₹").append(model.getFee()).toString());

                holder1.binding.spotsReamining.setText(model.getSpots() + " spots");
                joined = Integer.parseInt(model.getJoined());
                spots = Integer.parseInt(model.getSpots());
                // Remaining spots are taken before joined is capped, so an overfilled league gives
                // a negative count, which the branch below shows as 0 left.
                int remainigSpot = spots - joined;
                if (joined > spots)
                    joined = spots;
                // Integer percentage, at most 100 because joined is capped at spots: 37 joined of
                // 50 gives 74, and 0 joined gives 0, raised to 1 so the bar never looks empty.
                progress = ((joined * 100 / spots));
                if (progress < 1)
                    holder1.binding.progress.setProgress(1);
                else
                    holder1.binding.progress.setProgress(progress);
                holder1.binding.spotsLeft.setText(remainigSpot + " left");
                // A full league shows Full with a grey button; open leagues get the red tint set
                // explicitly so a recycled row does not keep the grey.
                if (remainigSpot <= 0) {
                    holder1.binding.spotsLeft.setText("0 left");
                    holder1.binding.fees.setText("Full");
                    holder1.binding.fees.setBackgroundTintList(activity.getColorStateList(R.color.gray_05));
                } else {
                    holder1.binding.fees.setBackgroundTintList(activity.getColorStateList(R.color.redButton));
                }

                holder1.binding.fees.setOnClickListener(new FeeClickListener(ContestsAdapter.this, model));
                holder1.binding.mainLayout.setOnClickListener(new ContestClickListener(ContestsAdapter.this, model));
            } else if (holder instanceof NativeViewHolder) {
                NativeViewHolder viewHolder = ((NativeViewHolder) holder);
                // A new controller is made on each bind of an ad row and loads into that row's
                // containers at the default size.
                NativeAdController nativeAdController = new NativeAdController(activity);
                nativeAdController.startWithDefaultMode(viewHolder.binding.mainLayout, viewHolder.binding.viewAds, AdSizeConstants.DEFAULT_SIZE);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 2) {
                View view = LayoutInflater.from(activity).inflate(R.layout.layout_native_ads, parent, false);
                return new NativeViewHolder(view);
            } else if (viewType == 0) {
                View view = LayoutInflater.from(activity).inflate(R.layout.item_contest_header, parent, false);
                return new HeaderViewHolder(view);
            } else {
                View view = LayoutInflater.from(activity).inflate(R.layout.item_contest, parent, false);
                return new ContestViewHolder(view);
            }
        }

        @Override
        public int getItemCount() {
            return listWithHeader.size();
        }

        public final class HeaderViewHolder extends RecyclerView.ViewHolder {

            public HeaderViewHolder(@NonNull View itemView) {
                super(itemView);
                // The header binding is created and dropped; the row shows its inflated layout as
                // is.
                ItemContestHeaderBinding.bind(itemView);
            }
        }

        public final class ContestViewHolder extends RecyclerView.ViewHolder {
            public ItemContestBinding binding;

            public ContestViewHolder(View itemView) {
                super(itemView);
                binding = ItemContestBinding.bind(itemView);
            }
        }
    }
}
