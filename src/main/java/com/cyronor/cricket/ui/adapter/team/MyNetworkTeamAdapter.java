/*
 * Shows one row per NetworkModel with its level counted from one, its member count and its
 * earnings to two decimals. Only the first four rows show an arrow and respond to taps. A tap
 * reports the displayed level rather than the position. updateData replaces the list and redraws
 * all rows.
 */
package com.cyronor.cricket.ui.adapter.team;

import Callbacks.AdapterItemClickListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.cricket.databinding.LayoutTeamBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.models.NetworkModel;

import java.util.ArrayList;
import java.util.List;

public class MyNetworkTeamAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<NetworkModel> networkModelList;
    private Activity activity;
    private AdapterItemClickListener clickListener;
    private Resources resources;

    public MyNetworkTeamAdapter(Activity activity, ArrayList<NetworkModel> teamModelList, AdapterItemClickListener clickListener) {
        this.activity = activity;
        this.networkModelList = teamModelList;
        this.clickListener = clickListener;
        resources = activity.getResources();

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (holder instanceof NetworkViewHolder) {
            LayoutTeamBinding binding = ((NetworkViewHolder) holder).binding;
            NetworkModel networkModel = networkModelList.get(position);
            // Model levels count from zero, so a model level of 0 is shown, and reported on tap,
            // as level 1.
            int level = networkModel.getLevel() + 1;
            binding.txtTotal.setText(resources.getString(R.string.level_title, (String.valueOf(level))));
            binding.txtActive.setText(String.valueOf(networkModel.getMember()));
            // Earnings are formatted with "%.2f" in the default locale, e.g. 12.5 becomes "12.50",
            // before being placed into the earn_coins string.
            binding.txtEarning.setText(resources.getString(R.string.earn_coins, String.valueOf(String.format("%.2f", networkModel.getEarning()))));

            // Positions 0 to 3 get the arrow and from position 4 on it is hidden. The click
            // handler below uses the same bound, so rows without the arrow ignore taps.
            if (position < 4)
                binding.imgRightArrow.setVisibility(View.VISIBLE);
            else
                binding.imgRightArrow.setVisibility(View.GONE);

            // The position captured at bind time decides whether the row is clickable, and the
            // listener receives level, not the adapter position.
            binding.clTeam.setOnClickListener(v -> {
                if (position < 4)
                clickListener.onItemClick(level);
            });


        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(activity).inflate(R.layout.layout_team, parent, false);

        return new NetworkViewHolder(view);
    }

    /**
     * Swaps the list reference and rebinds every row against the new data.
     */
    public void updateData(List<NetworkModel> list) {
        networkModelList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return networkModelList.size();
    }


    public final class NetworkViewHolder extends RecyclerView.ViewHolder {
        public LayoutTeamBinding binding;

        public NetworkViewHolder(@NonNull View view) {
            super(view);
            binding = LayoutTeamBinding.bind(view);
        }
    }
}
