/*
 * Shows a finished team as read-only rows, one for each player in the list. Each row shows the
 * player's name and point score, and the name label is coloured by whether the player's team
 * matches the FIRST_TEAM or SECOND_TEAM preference. A C or VC badge appears when the player's id
 * equals the captain or vice-captain id passed to the constructor. The points value given to the
 * constructor only decides whether the per-player point labels are made visible.
 */
package com.cyronor.cricket.ui.adapter.team;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.cricket.databinding.ItemTeamPlayerBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.models.team.PlayerByMatchModel;

import app.common2.UserPrefs;

import java.util.List;

public class TeamPlayerAdapter extends RecyclerView.Adapter {

    private Activity activity;
    private List<PlayerByMatchModel> selectedPlayerList;
    private UserPrefs preferences;
    private String c_id, vc_id;
    /**
     * Only tested for being above zero; for example, 0 leaves every point label at its layout
     * visibility and 12.5 shows them all.
     */
    private float points;


    public TeamPlayerAdapter(Activity activity, List<PlayerByMatchModel> selectedPlayerList, String c_id, String vc_id, float points) {
        this.activity = activity;
        this.selectedPlayerList = selectedPlayerList;
        this.c_id = c_id;
        this.vc_id = vc_id;
        preferences = new UserPrefs(activity);
        this.points = points;


    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team_player, parent, false);
        return new PlayerViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof PlayerViewHolder) {
            PlayerViewHolder playerViewHolder = (PlayerViewHolder) holder;
            PlayerByMatchModel playerByMatchModel = selectedPlayerList.get(position);

            // There is no else branch, so at zero or below the label keeps the visibility set in
            // the layout.
            if (points > 0) {
                playerViewHolder.binding.playerPoint.setVisibility(View.VISIBLE);
            }

            // The text is set even when the label is not visible, for example "42.0 Pts" if
            // getPoints returns that float.
            playerViewHolder.binding.playerPoint.setText(playerByMatchModel.getPoints() + " Pts");

            // The badge is set only inside the two team branches, so a player whose team matches
            // neither preference gets no colouring and no badge change.
            if (playerByMatchModel.getTeamName().equals(preferences.getString("FIRST_TEAM"))) {
                playerViewHolder.binding.playerName.setBackground(activity.getResources().getDrawable(R.drawable.btn_bg));
                playerViewHolder.binding.playerName.setTextColor(activity.getResources().getColor(com.mbridge.msdk.R.color.black));
                // The captain id is checked first, so if c_id and vc_id were equal that player
                // would show the C badge.
                if (playerByMatchModel.getPlayerId().equals(c_id)) {
                    playerViewHolder.binding.cVcImg.setVisibility(View.VISIBLE);
                    playerViewHolder.binding.cVcImg.setImageResource(R.drawable.c_red);
                } else if (playerByMatchModel.getPlayerId().equals(vc_id)) {
                    playerViewHolder.binding.cVcImg.setVisibility(View.VISIBLE);
                    playerViewHolder.binding.cVcImg.setImageResource(R.drawable.vc_red);
                } else {
                    // INVISIBLE rather than GONE keeps the badge's space, so names line up in rows
                    // with and without a badge.
                    playerViewHolder.binding.cVcImg.setVisibility(View.INVISIBLE);

                }
            } else if (playerByMatchModel.getTeamName().equals(preferences.getString("SECOND_TEAM"))) {
                playerViewHolder.binding.playerName.setBackground(activity.getResources().getDrawable(R.drawable.black_solid));
                playerViewHolder.binding.playerName.setTextColor(activity.getResources().getColor(com.mbridge.msdk.R.color.white));

                if (playerByMatchModel.getPlayerId().equals(c_id)) {
                    playerViewHolder.binding.cVcImg.setVisibility(View.VISIBLE);
                    playerViewHolder.binding.cVcImg.setImageResource(R.drawable.c_red);
                } else if (playerByMatchModel.getPlayerId().equals(vc_id)) {
                    playerViewHolder.binding.cVcImg.setVisibility(View.VISIBLE);
                    playerViewHolder.binding.cVcImg.setImageResource(R.drawable.vc_red);
                } else {
                    playerViewHolder.binding.cVcImg.setVisibility(View.INVISIBLE);

                }
            }

            playerViewHolder.binding.playerName.setText(playerByMatchModel.getName());
        }

    }

    @Override
    public int getItemCount() {
        return selectedPlayerList.size();
    }

    public final class PlayerViewHolder extends RecyclerView.ViewHolder {
        public ItemTeamPlayerBinding binding;

        public PlayerViewHolder(View itemView) {
            super(itemView);
            binding = ItemTeamPlayerBinding.bind(itemView);
        }
    }

}
