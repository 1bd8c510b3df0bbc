/*
 * Shows the winners of one league in a RecyclerView. initUi binds the layout and reads the
 * league_id, title and position arguments. populateData then builds the adapter and requests page
 * 0 of that league's leaderboard without a progress dialog. A successful reply replaces the shared
 * arrayList, refreshes the adapter and shows either the list or the error layout, depending on
 * whether any rows arrived. The adapter reads arrayList by position, so the adapter must exist
 * before any reply arrives.
 */
package com.cyronor.cricket.ui.fragments.winners;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyronor.cricket.databinding.FragmentWinnerContestBinding;
import com.cyronor.cricket.databinding.ItemWinnerContestViseBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.CricketApiClient;
import com.cyronor.cricket.services.models.Common.ContainerListModel;
import com.cyronor.cricket.services.models.match.WinnerByLeagueModel;
import com.cyronor.cricket.ui.fragments.common.BaseFragment;

import network.ApiCallback;
import app.common2.CommonUtils;
import listener.WinnerItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

public class WinnerContestFragment extends BaseFragment {

    private FragmentWinnerContestBinding binding;
    private ArrayList<WinnerByLeagueModel> arrayList = new ArrayList<>();
    private Activity activity;
    private int position;
    private String title;
    private ContestAdapter adapter;
    private Resources resources;
    private String league_id;

    /**
     * Sends league_id and a fixed page of "0" through CommonUtils.encryptParams. The callback
     * shows the results, or an alert on failure.
     */
    private void getLeaderboard(boolean showProgress) {
        HashMap<String, String> params = new HashMap<>();
        params.put("league_id", league_id);
        params.put("page", "0");
        if (showProgress) {
            showProgress();
        }
        CricketApiClient.getInstance(context).getLeaderboardByLeague(CommonUtils.encryptParams(params), new ApiCallback() {
            @Override
            public void onSuccess(Object result) {
                ContainerListModel response = (ContainerListModel) result;
                hideProgress();
                // A reply with a non-success status leaves the list, the adapter and the
                // visibility of both layouts as they were, and shows no alert.
                if (CommonUtils.isSuccess(response.status)) {
                    // Clearing before addAll replaces the rows, so a repeated load does not show
                    // duplicates.
                    arrayList.clear();
                    arrayList.addAll(response.data);
                    adapter.notifyDataSetChanged();
                    if (!arrayList.isEmpty()) {
                        binding.redData.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                    } else {
                        binding.redData.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                hideProgress();
                // Failures reported as "no_network" are dropped without an alert; the progress
                // indicator is hidden in every failure case.
                if (!msg.equals("no_network")) {
                    CommonUtils.showAlert(activity,msg);
                }
            }
        });

    }
    private void setHomeGetOfferAdapter() {
        binding.redData.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ContestAdapter();
        binding.redData.setAdapter(adapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_winner_contest;
    }

    @Override
    public void initUi(View view) {
        activity = getActivity();
        binding = FragmentWinnerContestBinding.bind(view);
        // These calls need the fragment to have been created with an arguments bundle; a null
        // bundle throws here.
        position = getArguments().getInt("CATEGORY_POS");
        title = getArguments().getString("CATEGORY");
        league_id = getArguments().getString("league_id");
    }

    @Override
    public void setListeners() {
    }

    @Override
    public void populateData(boolean isLoading) {
        // The adapter is created first because onSuccess calls adapter.notifyDataSetChanged;
        // reversing the order could hit a null adapter.
        setHomeGetOfferAdapter();
        getLeaderboard(false);
    }

    public final class ContestAdapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_winner_contest_vise, viewGroup, false);
            return new WinnerViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            if (viewHolder instanceof WinnerViewHolder) {
                WinnerViewHolder holder = (WinnerViewHolder) viewHolder;
                final WinnerByLeagueModel model = arrayList.get(position);


                // Shows the rank with a leading hash, so rank 3 reads "#3".
                holder.binding.userRank.setText(new StringBuilder().append("#").append(model.getRank()).toString());
                holder.binding.userName.setText(model.getName());
                double price = model.getPrize();
                // Whole units are kept by casting down, so 250000 shows "Won ₹2 Lakhs", 35000000
                // shows "Won ₹3 Crores", and 99999 shows "Won ₹99999".
                if (price >= 100000 && price < 10000000) {
                    holder.binding.winnerPrice.setText(new StringBuilder().append("Won ₹").append((int) (price / 100000)).append(" Lakhs").toString());
                } else if (price >= 10000000) {
                    holder.binding.winnerPrice.setText(new StringBuilder().append("Won ₹").append((int) (price / 10000000)).append(" Crores").toString());
                } else {
                    holder.binding.winnerPrice.setText(new StringBuilder().append("Won ₹").append((int) price).toString());
                }

                /* Loads the winner's avatar from its url, with the default avatar drawable as fallback. */
                Glide.with(activity).load(model.getImage())
                        .placeholder(activity.getResources().getDrawable(R.drawable.user_avtar)).error(activity.getResources().getDrawable(R.drawable.user_avtar)).into(holder.binding.image);

                // Each row's listener gets this adapter and the row's model, so a click acts on
                // that winner.
                holder.binding.topLayout.setOnClickListener(new WinnerItemClickListener(this, model));
            }

        }
        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        public final class WinnerViewHolder extends RecyclerView.ViewHolder {
            public ItemWinnerContestViseBinding binding;

            public WinnerViewHolder(@NonNull View itemView) {
                super(itemView);
                binding = ItemWinnerContestViseBinding.bind(itemView);
            }
        }
    }
}
