/*
 * Lists matches fetched with request type "2" for the match id held in
 * MatchDetailsActivity.Match_id, as a paged RecyclerView of match rows, native ad rows and a null
 * message row. populateData creates the adapter and then requests page 0. A reply with a success
 * status hands each item to a MatchItemConsumer bound to this fragment; a non-success first page
 * leaves a single ad row. The fragment's arrayList is the one store read by the adapter and by
 * matchCount. When the last row is bound and every held page is full, the adapter's pagination
 * listener is called, and requestNextPage fetches the page after the matches already held.
 */
package com.cyronor.cricket.ui.fragments.home;

import Callbacks.PaginationListener;

import adconfig.AdSizeConstants;
import handlers.MatchClickListener;
import MatchCallbacks.MatchItemConsumer;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.NativeAdController;
import app.common2.CommonUtils;
import app.common2.UserPrefs;
import app.format.BuilderUtils;

import network.ApiCallback;

import com.bumptech.glide.Glide;
import com.cyronor.cricket.common.MessageViewHolder;
import com.cyronor.cricket.common.NativeViewHolder;
import com.cyronor.cricket.databinding.FragmentCompletedBinding;
import com.cyronor.cricket.databinding.ItemMyMatchesBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.CricketApiClient;
import com.cyronor.cricket.services.models.Common.ContainerListModel;
import com.cyronor.cricket.services.models.match.UpcomingModel;
import com.cyronor.cricket.ui.activity.match.MatchDetailsActivity;
import com.cyronor.cricket.ui.fragments.common.BaseFragment;

import listeners.CompletedPageListener;

import com.bumptech.glide.request.RequestOptions;


import java.util.ArrayList;
import java.util.HashMap;

public  class HomeCompletedFragment extends BaseFragment {
    public Activity activity;

    public UserPrefs myPref;
    private Resources resources;
    private FragmentCompletedBinding binding;
    /**
     * Holds match models, ad models flagged by getAdsModel, and null for the message row; the
     * adapter reads it by position with no copy of its own.
     */
    public final ArrayList<UpcomingModel> arrayList = new ArrayList<>();
    private CompletedMatchesAdapter adapter;
    private int NATIVE_INDEX = 0;
    public int NATIVE_OFFSET = 4;
    /**
     * Zero-based page last requested; the adapter's load-more check reads it, and requestNextPage,
     * pull-to-refresh and initUi set it.
     */
    public int PAGE = 0;

    /**
     * Builds a placeholder row with the ad flag set, so getItemViewType maps it to view type 0 and
     * matchCount leaves it out.
     */
    public final UpcomingModel getAdsModel() {
        UpcomingModel nativeAdItem = new UpcomingModel();
        nativeAdItem.setNativeAds(true);
        return nativeAdItem;
    }

    /**
     * Every parameter is a string because the map is passed to CommonUtils.encryptParams; isSwipe
     * skips the progress dialog because the swipe layout already shows its own spinner.
     */
    private void getCompletedMatches(String getPageCount, boolean isSwipe) {
        HashMap<String, String> params = new HashMap<>();
        params.put("match_id", MatchDetailsActivity.Match_id);
        params.put("type", "2");
        params.put("page", getPageCount);
        if (!isSwipe) {
            showProgress();
        }


        // The callback uses binding and adapter, so setAdapter must have run before this request,
        // as populateData ensures.
        CricketApiClient.getInstance(context).getMatchesForHome(CommonUtils.encryptParams(params), new ApiCallback() {
            @Override
            public void onSuccess(Object object) {
                ContainerListModel mContainerListModel = (ContainerListModel) object;
                // Both loading indicators are stopped first, whatever status the reply carries.
                binding.swipeRefreshmyMatches.setRefreshing(false);
                hideProgress();
                if (CommonUtils.isSuccess(mContainerListModel.status)) {
                    // Nothing here clears the list, so results of a later page build on the rows
                    // already held; pull-to-refresh clears it before asking for page 0.
                    mContainerListModel.data.forEach(new MatchItemConsumer(HomeCompletedFragment.this));
                } else {
                    // On the first page a non-success status replaces the list with a single ad
                    // row; later pages keep the rows already loaded. The list is therefore never
                    // empty here, and the error layout stays hidden in this case.
                    if (PAGE == 0) {
                        arrayList.clear();
                        arrayList.add(getAdsModel());
                    }
                    adapter.notifyDataSetChanged();
                }
                // An empty list after a success status shows the error layout in place of the
                // RecyclerView.
                if (!arrayList.isEmpty()) {
                    binding.redData.setVisibility(View.VISIBLE);
                    binding.errorLayout.setVisibility(View.INVISIBLE);
                } else {
                    binding.redData.setVisibility(View.INVISIBLE);
                    binding.errorLayout.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();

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
        // The adapter gets a CompletedPageListener wrapping this fragment, and onBindViewHolder
        // calls its onLoadMore when another page may exist.
        adapter = new CompletedMatchesAdapter(new CompletedPageListener(this));
        binding.redData.setAdapter(adapter);
    }

    @Override
    public void initUi(View view) {
        // Needs the fragment to be attached, because the next lines read resources and preferences
        // from the returned activity.
        activity = getActivity();
        binding = FragmentCompletedBinding.bind(view);
        resources = activity.getResources();
        myPref = new UserPrefs(activity);
        // The list field outlives the view, so it is emptied here to keep rows from an earlier
        // view out of the new adapter, and paging starts again from the first page.
        arrayList.clear();
        PAGE = 0;
    }

    @Override
    public void populateData(boolean isRefresh) {
        setAdapter();
        getCompletedMatches(String.valueOf(PAGE), false);
    }



    @Override
    public int getLayoutRes() {
        return R.layout.fragment_completed;
    }

    @Override
    public void setListeners() {
        // The lambda notifies adapter, so it relies on populateData having created it before the
        // first pull.
        binding.swipeRefreshmyMatches.setOnRefreshListener(() -> {
            // Pull-to-refresh starts again from the first page, on an empty list.
            PAGE = 0;
            arrayList.clear();
            adapter.notifyDataSetChanged();
            getCompletedMatches(String.valueOf(PAGE), true);
        });
    }

    /**
     * Adapter over the fragment's arrayList; its positions are the list's indexes, so the list
     * must not change without a notify call.
     */
    public final class CompletedMatchesAdapter extends RecyclerView.Adapter {
        /**
         * View type for a null entry; an ad entry gives 0 and a match entry gives 1.
         */
        public int MSG_VIEW = 3;
        public PaginationListener paginationListener;

        public CompletedMatchesAdapter(PaginationListener paginationListener) {
            this.paginationListener = paginationListener;
        }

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
            if (viewHolder instanceof MessageViewHolder) {
                MessageViewHolder holder = (MessageViewHolder) viewHolder;
                // The message row shows the same fixed title and description at any position.
                String text = "Go To Home Section & Join Match";
                holder.binding.description.setText(text);
                holder.binding.textTitle.setText("No Completed Matches");
            } else if (viewHolder instanceof CompletedMatchViewHolder) {
                CompletedMatchViewHolder myMatchViewHolder = (CompletedMatchViewHolder) viewHolder;
                UpcomingModel model = arrayList.get(position);
                myMatchViewHolder.binding.leagueTitle.setText(model.getType());
                // The prize text is the fixed prefix followed by the CPrize of the match's highest
                // league price, so a CPrize of 500 reads "Pool Price ₹500".
                myMatchViewHolder.binding.winnerAmount.setText(BuilderUtils.newBuilder("Pool Price ₹").append(model.getHighestLeaguePrice().getCPrize()).toString());
                myMatchViewHolder.binding.firstTeamFullName.setText(model.getFullname1());
                myMatchViewHolder.binding.secondTeamFullName.setText(model.getFullname2());
                myMatchViewHolder.binding.firstTeamName.setText(model.getName1());
                myMatchViewHolder.binding.secondTeamName.setText(model.getName2());
                myMatchViewHolder.binding.scheduleTime.setText(model.getSchedule());
                // The schedule text is tinted with the accent colour, and a green dot drawable is
                // loaded circle-cropped into the dot view.
                myMatchViewHolder.binding.scheduleTime.setTextColor(activity.getResources().getColor(R.color.colorAccent));
                Glide.with(activity).asDrawable().load(activity.getResources().getDrawable(R.drawable.green_dot)).apply(RequestOptions.circleCropTransform()).into(myMatchViewHolder.binding.dot);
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

            // Reaching the last item of a full page of 30 asks for the next page.
            if (position == arrayList.size() - 1) {
                // Only match rows count, not ad rows. With pages 0..PAGE held, 30 matches per page
                // loads more; a last page of 17 matches stops paging.
                if (matchCount() == (PAGE + 1) * 30) {
                    paginationListener.onLoadMore();
                }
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
                return new CompletedMatchViewHolder(view);
            }

        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        public final class CompletedMatchViewHolder extends RecyclerView.ViewHolder {
            public ItemMyMatchesBinding binding;

            public CompletedMatchViewHolder(View view) {
                super(view);
                binding = ItemMyMatchesBinding.bind(view);
            }
        }
    }

    /** Match rows held, leaving out the ad rows that the server's pages do not contain. */
    private int matchCount() {
        // For example, a list of [ad, match, match, null] counts 2.
        int count = 0;
        for (UpcomingModel item : arrayList) {
            if (item != null && !item.getNativeAds()) {
                count++;
            }
        }
        return count;
    }

    private void requestNextPage() {
        // Integer division picks the next page from the matches held: 60 matches give page 2,
        // and 59 would give page 1.
        PAGE = matchCount() / 30;
        getCompletedMatches(String.valueOf(PAGE), false);
    }

    // Entry point used by the pagination listener.
    public static void loadNextPage(HomeCompletedFragment fragment) {
        // Delegates to the private requestNextPage, which sets PAGE before fetching.
        fragment.requestNextPage();
    }
}
