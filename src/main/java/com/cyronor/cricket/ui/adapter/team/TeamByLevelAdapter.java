/*
 * Lists team members by level, with native ad rows mixed into the same list. The isNativeAds flag
 * on each model picks the view type, and with it the layout and holder. Ad rows start a new
 * NativeAdController on every bind. Member rows show a phone number and a name. Their WhatsApp,
 * call and message icons get listeners once, when the holder is built, and each listener receives
 * the holder so it can reach this adapter and its data.
 */
package com.cyronor.cricket.ui.adapter.team;

import app.ads.NativeAdController;

import app.messaging.MessageClickListener;

import app.listeners.OfferWallWhatsAppClickListener;
import app.listeners.OfferWallDialClickListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.cricket.common.NativeViewHolder;
import com.cyronor.cricket.databinding.LayoutNativeAdsBinding;
import com.cyronor.cricket.databinding.LayoutTeamLevelBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.models.TeamByLevelModel;

import java.util.ArrayList;
import java.util.List;

public class TeamByLevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The view-type values returned by getItemViewType and matched in onCreateViewHolder; an ad
     * row is 0 and a member row is 1.
     */
    private static final int VIEW_ITEM_AD = 0;
    private static final int VIEW_ITEM = 1;
    public Activity activity;
    public List<TeamByLevelModel> levelModelList;

    public TeamByLevelAdapter(Activity activity, ArrayList<TeamByLevelModel> levelModelList) {
        this.activity = activity;
        this.levelModelList = levelModelList;
    }

    @Override
    public int getItemViewType(int position) {
        return levelModelList.get(position).isNativeAds() ? VIEW_ITEM_AD : VIEW_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof TeamByLevelViewHolder) {
            TeamByLevelViewHolder viewHolder = (TeamByLevelViewHolder) holder;
            TeamByLevelModel leaderBoardModel = levelModelList.get(i);

            viewHolder.binding.tvPhone.setText(leaderBoardModel.getPhone());
            viewHolder.binding.tvTeamUserName.setText(leaderBoardModel.getName());
        }
        else if(holder instanceof NativeViewHolder){

            NativeViewHolder adViewHolder = (NativeViewHolder) holder;
            LayoutNativeAdsBinding adBinding = adViewHolder.binding;
            // Every bind of an ad row starts a new controller, and the empty callback means the
            // load result has no effect on this adapter.
            new NativeAdController(activity).startWithDefaultMode(adBinding.mainLayout, adBinding.viewAds, (state, success) -> {
            });
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // Any view type other than VIEW_ITEM_AD gets a member row.
        if (viewType == VIEW_ITEM_AD) {
            // Inflate the layout for nativeAds item
            View cellLayoutView = LayoutInflater.from(activity).inflate(R.layout.layout_native_ads, viewGroup, false);
            return new NativeViewHolder(cellLayoutView);
        } else {
            // Inflate the layout for team level item
            View cellLayoutView = LayoutInflater.from(activity).inflate(R.layout.layout_team_level, viewGroup, false);
            return new TeamByLevelViewHolder(cellLayoutView);
        }

    }


    @Override
    public int getItemCount() {
        return levelModelList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<TeamByLevelModel> levelModelList) {
        // The list reference is stored as given and the whole list is redrawn, so the caller's
        // list and this adapter's list are one object from then on.
        this.levelModelList = levelModelList;
        notifyDataSetChanged();
    }

    public final class TeamByLevelViewHolder extends RecyclerView.ViewHolder {
        public LayoutTeamLevelBinding binding;
        /** The owning adapter, which the row's call and chat listeners read the member from. */
        public final TeamByLevelAdapter adapter = TeamByLevelAdapter.this;

        public TeamByLevelViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = LayoutTeamLevelBinding.bind(itemView);
            // These listeners are attached once per holder, not on each bind, so when a holder is
            // reused they keep working with its new position through the holder reference they
            // receive.
            binding.ivWhatsApp.setOnClickListener(new OfferWallWhatsAppClickListener(TeamByLevelViewHolder.this, 1));
            binding.ivCall.setOnClickListener(new OfferWallDialClickListener(TeamByLevelViewHolder.this, 1));
            binding.ivMessage.setOnClickListener(new MessageClickListener(TeamByLevelViewHolder.this));
        }
    }
}
