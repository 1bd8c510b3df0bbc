/*
 * Lists the user's completed matches page by page, with native ad rows between them. populateData
 * installs the adapter and then requests page 0. Each response's entries with status "2" or "3"
 * are appended to the shared arrayList, ads are spliced in every fifth row, and the adapter, which
 * reads that same list, is refreshed. Binding the last row after a full page of 30 calls back into
 * the fragment, which derives the next page from served and requests it. initUi and a swipe
 * refresh reset the list, page, served count and ad index to start over.
 */
package com.cyronor.cricket.ui.fragments.myMatches;

import Callbacks.PaginationListener;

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

import app.common2.CommonUtils;
import app.common2.UserPrefs;

import app.ads.NativeAdController;
import network.ApiCallback;
import app.format.BuilderUtils;
import app.ui.match.CompletedClickListener;

import java.util.ArrayList;
import java.util.HashMap;

import com.bumptech.glide.request.RequestOptions;


public class CompletedFragment extends BaseFragment {

    /**
     * Grows across pages and holds completed matches, ad placeholders and a null entry for the
     * message row; CompletedAdapter reads it directly.
     */
    private final ArrayList<UpcomingModel> arrayList = new ArrayList<>();
    private FragmentCompletedBinding binding;
    public Activity activity;
    private Resources resources;
    private CompletedAdapter adapter;
    public UserPrefs myPref;
    /**
     * Next ad position; it is kept between pages, so ad spacing continues from where the previous
     * page left off.
     */
    private int NATIVE_INDEX = 0;
    public int NATIVE_OFFSET = 4;
    /**
     * Index of the last page requested; the load-more check in onBindViewHolder compares served
     * with (PAGE+1)*30.
     */
    public int PAGE = 0;
    /**
     * Matches the server has sent in the pages held. Its pages hold all the user's matches, of
     * which only the completed ones become rows, so the rows cannot tell a full page.
     */
    private int served = 0;

    @Override
    public void initUi(View view) {
        activity = getActivity();
        binding = FragmentCompletedBinding.bind(view);
        resources = activity.getResources();
        myPref = new UserPrefs(activity);
        // arrayList is a fragment field and outlives its view, so it is emptied here before a
        // fresh view is filled, and paging and ad placing start again from the first page.
        arrayList.clear();
        PAGE = 0;
        served = 0;
        NATIVE_INDEX = 0;
    }

    @Override
    public void populateData(boolean isLoadMore) {
        // The adapter is set before the request here, so it exists when onSuccess calls
        // notifyDataSetChanged.
        setAdapter();
        getCompletedMatches(String.valueOf(PAGE),false);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_completed;
    }

    @Override
    public void setListeners() {
        binding.swipeRefreshmyMatches.setOnRefreshListener(() -> {
            // A swipe refresh restarts from page 0 on an empty list and passes recall=true, so
            // only the swipe indicator shows progress.
            PAGE = 0;
            served = 0;
            arrayList.clear();
            NATIVE_INDEX = 0;
            // Tells the RecyclerView the list is now empty before the request goes out, so no old
            // rows stay on screen while it waits.
            adapter.notifyDataSetChanged();
            getCompletedMatches(String.valueOf(PAGE),true);
        });
    }

    private void getCompletedMatches(String page, boolean recall) {
        HashMap<String, String> params = new HashMap<>();
        // match_id is read from a static field of MatchDetailsActivity at request time.
        params.put("match_id", MatchDetailsActivity.Match_id);
        params.put("page", page);
        if (!recall)
            showProgress();
        ApiCallback upcomingMatchesCallback = new ApiCallback() {
            @Override
            public void onSuccess(Object response) {
                ContainerListModel upcomingMatchModel = (ContainerListModel) response;
                binding.swipeRefreshmyMatches.setRefreshing(false);
                hideProgress();
                if (CommonUtils.isSuccess(upcomingMatchModel.status)) {
                    // Entries with status "2" or "3" are appended and every other status is
                    // dropped. Nothing is cleared here, so successive pages accumulate; only the
                    // message row of an empty first page goes once matches follow it.
                    served += upcomingMatchModel.data.size();
                    for (int i = 0; i < upcomingMatchModel.data.size(); i++) {
                        // Statuses 2 and 3 are both kept, in the server's order.
                        if (((UpcomingModel) upcomingMatchModel.data.get(i)).getStatus().equals("2"))
                            arrayList.add((UpcomingModel) upcomingMatchModel.data.get(i));
                        else if(((UpcomingModel) upcomingMatchModel.data.get(i)).getStatus().equals("3")){
                            arrayList.add((UpcomingModel) upcomingMatchModel.data.get(i));
                        }
                    }
                    // remove(null) binds to remove(Object) and drops only the first null, doing
                    // nothing when none is present. The size > 2 test keeps the [ad, null] of an
                    // empty first page when a later page brings nothing.
                    if (arrayList.size() > 2)
                        arrayList.remove(null);
                    // Continuing from NATIVE_INDEX: after a first page of 8 (ad, 4, ad, 4, ad;
                    // size 11, index 15), a page adding 10 matches gets ads at 15 and 20, so every
                    // fifth row stays an ad.
                    addNativeAds();
                } else {
                    // A failed status adds nothing from the response but still runs addNativeAds,
                    // so an empty list at index 0 becomes an ad plus the message row.
                    addNativeAds();
                    adapter.notifyDataSetChanged();
                }
                if(!arrayList.isEmpty()) {
                    binding.redData.setVisibility(View.VISIBLE);
                    binding.errorLayout.setVisibility(View.INVISIBLE);
                }
                else {
                    binding.redData.setVisibility(View.INVISIBLE);
                    binding.errorLayout.setVisibility(View.VISIBLE);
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
        CricketApiClient.getInstance(context).getMyMatch(CommonUtils.encryptParams(params), upcomingMatchesCallback);
    }

    private void setAdapter() {
        binding.redData.setLayoutManager(new LinearLayoutManager(activity));
        // This callback runs during onBindViewHolder, and it shows the progress dialog since
        // recall is false.
        adapter = new CompletedAdapter(() -> {
            // The next page is derived from the matches served, not the rows (ads, null rows and
            // only the completed matches). For example, 30 served give page 1 and 60 give page 2.
            PAGE = served/30;
            getCompletedMatches(String.valueOf(PAGE),false);
        });
        binding.redData.setAdapter(adapter);
    }

    private void addNativeAds() {
        // Inserts while the slot is at most the size, then steps by NATIVE_OFFSET + 1 = 5 and
        // recurses.
        if(NATIVE_INDEX <= arrayList.size()){
            UpcomingModel modelx = new UpcomingModel();
            modelx.setNativeAds(true);
            arrayList.add(NATIVE_INDEX,modelx);
            NATIVE_INDEX = NATIVE_INDEX + NATIVE_OFFSET +1;
            // Only when this ad is the sole entry is the null message row added after it.
            if(arrayList.size() == 1)
                arrayList.add(1,null);
            addNativeAds();
        }
    }

    public class CompletedAdapter extends RecyclerView.Adapter{
        /** The owning fragment, which the row click listener reads prefs and the activity from. */
        public final CompletedFragment fragment = CompletedFragment.this;

        public PaginationListener loadMoreListener;
        /**
         * View type for the null message row; 0 and 1 are the ad and match types.
         */
        public int messageViewType = 3;

        public CompletedAdapter(PaginationListener loadMoreListener) {
            this.loadMoreListener = loadMoreListener;
        }

        @Override
        public int getItemViewType(int position) {
            // Checked for null first because the message row is a null entry.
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
                messageViewHolder.binding.description.setText("Go To Home Section & Join Match");
                messageViewHolder.binding.textTitle.setText("No Completed Matches");
            }

            else if (viewHolder instanceof CompletedMatchViewHolder){
                CompletedMatchViewHolder matchViewHolder = (CompletedMatchViewHolder) viewHolder;
                UpcomingModel upcomingModel = arrayList.get(position);
                // The type goes in leagueTitle and the raw schedule in scheduleTime, which is
                // tinted colorAccent.
                matchViewHolder.itemBinding.leagueTitle.setText(upcomingModel.getType());
                // The prize reads Pool Price ₹ plus the highest league's cPrize, e.g. Pool Price
                // ₹500.
                matchViewHolder.itemBinding.winnerAmount.setText(BuilderUtils.newBuilder("Pool Price ₹")
                        .append(upcomingModel.getHighestLeaguePrice().getCPrize()).toString());
                matchViewHolder.itemBinding.firstTeamFullName.setText(upcomingModel.getFullname1());
                matchViewHolder.itemBinding.secondTeamFullName.setText(upcomingModel.getFullname2());
                matchViewHolder.itemBinding.firstTeamName.setText(upcomingModel.getName1());
                matchViewHolder.itemBinding.secondTeamName.setText(upcomingModel.getName2());
                matchViewHolder.itemBinding.scheduleTime.setText(upcomingModel.getSchedule());
                matchViewHolder.itemBinding.scheduleTime.setTextColor(activity.getResources().getColor(R.color.colorAccent));
                // On every bind the green_dot drawable is loaded through Glide with a circle crop
                // into the dot view.
                Glide.with(activity)
                        .asDrawable()
                        .load(activity.getResources().getDrawable(R.drawable.green_dot))
                        .apply(RequestOptions.circleCropTransform())
                        .into(matchViewHolder.itemBinding.dot);
                Glide.with(activity).load(upcomingModel.getFlat1()).into(matchViewHolder.itemBinding.firstTeamImg);
                Glide.with(activity).load(upcomingModel.getFlat2()).into(matchViewHolder.itemBinding.secondTeamImg);
                // CompletedClickListener gets this adapter, whose fragment field gives the owning
                // fragment, and the row's model.
                matchViewHolder.itemBinding.mainLayout.setOnClickListener(new CompletedClickListener(this,upcomingModel));
            }
            else if (viewHolder instanceof NativeViewHolder){
                NativeViewHolder nativeViewHolder = (NativeViewHolder) viewHolder;
                new NativeAdController(activity).startWithDefaultMode(nativeViewHolder.binding.mainLayout,nativeViewHolder.binding.viewAds,
                        AdSizeConstants.DEFAULT_SIZE);
            }

            // Request the next page once the last item of a full page (30 matches each) is bound
            if (position == (arrayList.size()-1) && served == (PAGE+1)*30)
                loadMoreListener.onLoadMore();

        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            // Codes match getItemViewType: 0 inflates the ad layout, messageViewType the message
            // layout, and anything else item_my_matches.
            if(viewType == 0){
                View nativeView = LayoutInflater.from(activity).inflate(R.layout.layout_native_ads,viewGroup , false);
                return new NativeViewHolder(nativeView);
            } else if (viewType == messageViewType) {
                View messageView = LayoutInflater.from(activity).inflate(R.layout.layout_msg, viewGroup, false);
                return new MessageViewHolder(messageView);
            }
            else {
                View itemView = LayoutInflater.from(activity).inflate(R.layout.item_my_matches, viewGroup, false);
                return new CompletedMatchViewHolder(itemView);
            }
        }

        @Override
        public int getItemCount() {
            // Includes ad and message rows, so the last position checked for paging can be an ad
            // row.
            return arrayList.size();
        }

        public class CompletedMatchViewHolder extends RecyclerView.ViewHolder {
            public ItemMyMatchesBinding itemBinding;

            public CompletedMatchViewHolder(@NonNull View itemView) {
                super(itemView);
                itemBinding = ItemMyMatchesBinding.bind(itemView);
            }
        }
    }
}
