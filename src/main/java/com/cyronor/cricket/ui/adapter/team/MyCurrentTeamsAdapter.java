/*
 * Lists the user's teams, each row showing the session user's name with the team's points, rank
 * and id. Taps are passed to the listener by adapter position. updateData swaps in a new list and
 * redraws every row.
 */
package com.cyronor.cricket.ui.adapter.team;

import Callbacks.AdapterItemClickListener;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.cricket.databinding.LayoutMyTeamContestListBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.UserSession;
import com.cyronor.cricket.services.models.Contest.MyTeamModel;

import java.util.ArrayList;
import java.util.List;

public class MyCurrentTeamsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MyTeamModel> teamModelList;
    private Activity activity;
    private AdapterItemClickListener onAdapterListener;
    private Resources resources;

    /**
     * The caller's list itself is stored, so later changes to it show once the adapter is
     * notified.
     */
    public MyCurrentTeamsAdapter(Activity activity, ArrayList<MyTeamModel> teamModelList, AdapterItemClickListener onAdapterListener) {
        this.activity = activity;
        this.teamModelList = teamModelList;
        this.onAdapterListener = onAdapterListener;
        resources = activity.getResources();

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TeamViewHolder) {
            LayoutMyTeamContestListBinding binding = ((TeamViewHolder) holder).binding;
            MyTeamModel teamModel = teamModelList.get(position);


            // The title comes from UserSession rather than the model, so every row shows the same
            // name.
            binding.tvTitle.setText(UserSession.instance.getName());
            binding.tvPoint.setText(teamModel.getPoints());
            // Rank and team id are prefixed, e.g. rank 3 and team 7 show as "#3" and "T7".
            binding.tvRank.setText(new StringBuilder().append("#").append(teamModel.getRank()).toString());
            binding.tvTeamId.setText(new StringBuilder().append("T").append(teamModel.getuTeamId()).toString());
            binding.clItem.setOnClickListener(v -> {
                // The position is read from the holder at tap time, so the reported index stays
                // correct after the list shifts.
                onAdapterListener.onItemClick(holder.getAdapterPosition());
            });


        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(activity).inflate(R.layout.layout_my_team_contest_list, parent, false);

        return new TeamViewHolder(view);
    }

    /**
     * Replaces the list reference outright, and notifyDataSetChanged makes every visible row
     * rebind from the new list.
     */
    public void updateData(List<MyTeamModel> list) {
        teamModelList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return teamModelList.size();
    }


    /**
     * Holds the generated binding for layout_my_team_contest_list so rows are filled without view
     * lookups.
     */
    public final class TeamViewHolder extends RecyclerView.ViewHolder {
        public LayoutMyTeamContestListBinding binding;

        public TeamViewHolder(@NonNull View view) {
            super(view);
            binding = LayoutMyTeamContestListBinding.bind(view);
        }
    }
}
