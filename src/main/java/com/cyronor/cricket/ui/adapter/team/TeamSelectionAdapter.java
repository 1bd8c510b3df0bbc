/*
 * Lets the user pick up to 11 players from a match's player list and shows the running count on
 * the host screen. Picked players collect in a static list that is shared by every instance and
 * replaced with an empty one when the adapter is detached. On an early bind, players whose ids
 * appear in the given team are loaded into that list so an existing team starts out selected.
 * Tapping a row toggles the player in or out and updates the count text, the seek bar and the
 * range slider to the new size. The 11-player limit is checked both when the team is loaded and on
 * each tap.
 */
package com.cyronor.cricket.ui.adapter.team;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.format.BuilderUtils;

import com.bumptech.glide.Glide;
import com.github.channguyen.rsv.RangeSliderView;
import com.cyronor.cricket.databinding.TeamSelectListBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.models.team.PlayerByMatchModel;
import com.cyronor.cricket.services.models.team.TeamPlayerRank;
import com.cyronor.cricket.ui.activity.match.CustomSeekBar;

import java.util.ArrayList;
import java.util.List;

public class TeamSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static, so the picked players remain readable after this adapter is gone; the 11 is only the
     * initial capacity, and the size limit is kept by the checks below.
     */
    public static List<PlayerByMatchModel> selectedPlayerList = new ArrayList<>(11);
    private static float credit_count = 0;
    /**
     * Guards the loading of the given team, which runs during binding while this is true.
     */
    public boolean isCall = true;
    private Context context;
    private List<TeamPlayerRank> selectedTeam;
    private TextView totalSelectedPlayers, creditLeft;
    private List<PlayerByMatchModel> playerList;
    private CustomSeekBar seekbar;
    private RangeSliderView rsvSmall;
    private String is_edit;


    public TeamSelectionAdapter(Context context, List<PlayerByMatchModel> playerList, List<TeamPlayerRank> selectedTeam, String is_edit, RecyclerView recyclerView, TextView creditLeft, TextView totalSelectedPlayers, CustomSeekBar seekbar, RangeSliderView rsvSmall) {
        this.context = context;
        this.playerList = playerList;
        this.selectedTeam = selectedTeam;
        this.is_edit = is_edit;
        this.creditLeft = creditLeft;
        this.totalSelectedPlayers = totalSelectedPlayers;
        this.seekbar = seekbar;
        this.rsvSmall = rsvSmall;
        credit_count = 0;

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_select_list, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof MyViewHolder) {
            // The flag is cleared only when a player is actually added, so if no id matches, this
            // full players-by-team scan runs again on every bind.
            if (isCall) {
                for (int k = 0; k < playerList.size(); k++) {
                    for (int i = 0; i < selectedTeam.size(); i++) {
                        if (selectedTeam.get(i).playerId.equals(playerList.get(k).getPlayerId())) {
                            // The contains check keeps a player from being added twice across
                            // repeated scans, and the size check stops loading at 11 players.
                            if (selectedPlayerList.size() != 11 && !selectedPlayerList.contains(playerList.get(k))) {
                                selectedPlayerList.add(playerList.get(k));
                                isCall = false;
                            }
                        }
                    }
                }
            }

            // Only when is_edit is "1" does a row in the given team get its add button marked from
            // the shared list; other rows keep the button state they already have.
            if (is_edit != null) {
                if (is_edit.equals("1")) {
                    for (int i = 0; i < selectedTeam.size(); i++) {
                        if (selectedTeam.get(i).playerId.equals(playerList.get(position).getPlayerId())) {
                            ((MyViewHolder) holder).adapter_binding.addPlayer.setSelected(selectedPlayerList.contains(playerList.get(position)));
                        }
                    }
                }
            }

            MyViewHolder myViewHolder = (MyViewHolder) holder;

            myViewHolder.adapter_binding.playerName.setText(playerList.get(position).getName());
            myViewHolder.adapter_binding.playerTeam.setText(playerList.get(position).getTeamName());
            myViewHolder.adapter_binding.playerCredit.setText(playerList.get(position).getPlayerCredit());
            Glide.with(context).load(playerList.get(position).getImage()).placeholder(R.drawable.user_icon).into(myViewHolder.adapter_binding.playerImage);
            myViewHolder.adapter_binding.playerType.setText(BuilderUtils.newBuilder("- ").append(playerList.get(position).getPlayerRole()).toString());
            myViewHolder.adapter_binding.linViewTeamSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The add button's selected state decides whether a tap adds or removes this
                    // player.
                    if (!((MyViewHolder) holder).adapter_binding.addPlayer.isSelected()) {
                        // With 11 already picked, a tap on an unpicked player only shows a toast
                        // and changes nothing.
                        if (selectedPlayerList.size() == 11) {
                            Toast.makeText(context, "11 Player is selected", Toast.LENGTH_SHORT).show();
                        } else if (selectedPlayerList.size() < 11) {
                            // The labels are set before the add, so they use size + 1; for
                            // example, with 4 picked the text becomes "5 PLAYER SELECTED" and the
                            // seek bar moves to 5.
                            totalSelectedPlayers.setText(selectedPlayerList.size() + 1 + " PLAYER SELECTED");

                            seekbar.setProgress(selectedPlayerList.size() + 1);
                            rsvSmall.setInitialIndex(selectedPlayerList.size() + 1);

                            playerList.get(position).setPlayerSelected(true);
                            selectedPlayerList.add(playerList.get(position));
                            ((MyViewHolder) holder).adapter_binding.addPlayer.setSelected(!((MyViewHolder) holder).adapter_binding.addPlayer.isSelected());
                        }

                    } else {
                        // Removal matches by the model's equals, and the labels are then set from
                        // the new size, for example from 5 down to 4.
                        selectedPlayerList.remove(playerList.get(position));
                        totalSelectedPlayers.setText(selectedPlayerList.size() + " PLAYER SELECTED");

                        seekbar.setProgress(selectedPlayerList.size());
                        rsvSmall.setInitialIndex(selectedPlayerList.size());
                        playerList.get(position).setPlayerSelected(false);
                        ((MyViewHolder) holder).adapter_binding.addPlayer.setSelected(!((MyViewHolder) holder).adapter_binding.addPlayer.isSelected());
                    }
                }
            });
        }
    }

    /**
     * Each position gets its own view type, so a holder, along with its add button state, is only
     * reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return playerList.size();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // A new list is assigned instead of clearing the old one, so the next screen starts empty
        // while any caller still holding the old list keeps its contents.
        selectedPlayerList = new ArrayList<>(11);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TeamSelectListBinding adapter_binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            adapter_binding = TeamSelectListBinding.bind(itemView);

        }
    }
}
