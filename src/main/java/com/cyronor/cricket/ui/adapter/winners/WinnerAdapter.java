/*
 * Lists league winners in a RecyclerView. Each row shows the rank with a # prefix, the name, a
 * prize line and an avatar loaded by Glide, all bound straight from the WinnerDataBean list passed
 * in.
 */
package com.cyronor.cricket.ui.adapter.winners;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyronor.cricket.databinding.ItemWinnerVerticalBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.models.match.LeagueWinnerModel;

import java.util.List;

public class WinnerAdapter extends RecyclerView.Adapter {
    private Activity activity;
    private List<LeagueWinnerModel.LeaguesDataBean.WinnerDataBean> winnerData;

    public WinnerAdapter(Activity activity, List<LeagueWinnerModel.LeaguesDataBean.WinnerDataBean> winnerData) {
        this.activity = activity;
        this.winnerData = winnerData;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WinnerViewHolder) {
            WinnerViewHolder viewHolder = (WinnerViewHolder) holder;
            LeagueWinnerModel.LeaguesDataBean.WinnerDataBean model = winnerData.get(position);
            viewHolder.binding.userRank.setText("#" + model.getRank());
            viewHolder.binding.winnerUserName.setText(model.getName());
            // Prizes from 100000 up to below 10000000 are shown in lakhs, and larger ones in
            // crores. The int cast cuts off any fraction: 250000 gives "Won ₹2 Lakhs", 35000000
            // gives "Won ₹3 Crores", and 999.9 gives "Won ₹999".
            double price = model.getPrize();
            if (price >= 100000 && price < 10000000) {
                price = price / 100000;
                viewHolder.binding.winnerPrice.setText("Won ₹" + (int) price + " Lakhs");
            } else if (price >= 10000000) {
                price = price / 10000000;
                viewHolder.binding.winnerPrice.setText("Won ₹" + (int) price + " Crores");
            } else {
               viewHolder.binding.winnerPrice.setText("Won ₹" + (int) price);
            }
            // The same user_avtar drawable fills the image while it loads and if loading fails.
            Glide.with(activity)
                    .load(model.getImage())
                    .placeholder(activity.getResources().getDrawable(R.drawable.user_avtar))
                    .error(activity.getResources().getDrawable(R.drawable.user_avtar))
                    .into(viewHolder.binding.winnerUserImage);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same item_winner_vertical layout, inflated from the parent's
        // context.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_winner_vertical, parent, false);
        return new WinnerViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return winnerData.size();
    }

    public final class WinnerViewHolder extends RecyclerView.ViewHolder {
        public ItemWinnerVerticalBinding binding;

        public WinnerViewHolder(View itemView) {
            super(itemView);
            binding = ItemWinnerVerticalBinding.bind(itemView);
        }
    }
}
