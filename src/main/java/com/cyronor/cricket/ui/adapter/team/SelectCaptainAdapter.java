/*
 * Renders the players already picked for a team as rows where the user chooses one captain and one
 * vice-captain. The choice is held in the static captain and vice-captain fields, so code outside
 * this adapter can read them, and each new adapter clears them. Every bind paints the C and VC
 * badges by comparing the row's player with those statics. The badge click listeners update the
 * statics and call notifyDataSetChanged, which rebinds every row so the badge on the previously
 * chosen row turns grey. The team label's colours depend on whether the player's team matches the
 * FIRST_TEAM or SECOND_TEAM preference.
 */
package com.cyronor.cricket.ui.adapter.team;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.format.BuilderUtils;

import com.bumptech.glide.Glide;
import com.cyronor.cricket.databinding.ItemSelectCaptainBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.models.team.PlayerByMatchModel;

import app.common2.DefaultPrefsInitializer;
import app.common2.UserPrefs;

import java.util.List;

public class SelectCaptainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    private List<PlayerByMatchModel> getSelectedPlayerList;
    /**
     * Static and shared by all instances; compared with each row's model in onBindViewHolder to
     * decide the captain badge, and null while no captain is chosen.
     */
    public static PlayerByMatchModel captainInfo;
    public static PlayerByMatchModel vice_captain_info;
    /**
     * Player id of the chosen captain, kept in step with captainInfo; the empty string means no
     * captain is chosen.
     */
    public static String captain_id = "";
    public static String vice_captain_id = "";
    private LinearLayout bottomLine;
    public DefaultPrefsInitializer preferenceMy11;
    public UserPrefs preferences;

    public SelectCaptainAdapter(Context context, List<PlayerByMatchModel> playerList) {
        this.context = context;
        this.getSelectedPlayerList = playerList;
        // The statics outlive any earlier adapter, so they are cleared here to stop a previous
        // screen's captain or vice-captain from showing as chosen.
        captainInfo = null;
        vice_captain_info = null;
        preferenceMy11 = new DefaultPrefsInitializer(context);
        preferences = new UserPrefs(context);
        captain_id = "";
        vice_captain_id = "";
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        int resourceLayoutId;
        resourceLayoutId = R.layout.item_select_captain;

        View v = LayoutInflater.from(parent.getContext())
                .inflate(resourceLayoutId, parent, false);

        return new SelectCaptainViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof SelectCaptainViewHolder) {
            SelectCaptainViewHolder mainHolder = (SelectCaptainViewHolder) holder;

            // The role is shown after a " - " prefix, for example " - Batsman".
            mainHolder.binding.playerType.setText(BuilderUtils.newBuilder(" - ").append(getSelectedPlayerList.get(position).getPlayerRole()).toString());
            mainHolder.binding.playerName.setText(getSelectedPlayerList.get(position).getName());
            mainHolder.binding.playerTeam.setText(getSelectedPlayerList.get(position).getTeamName());
            Glide.with(context).load(getSelectedPlayerList.get(position).getImage()).placeholder(R.drawable.avtar).into(mainHolder.binding.playerImage);

            // A team that matches neither preference gets no colour change, so that label keeps
            // the layout's own styling.
            if (getSelectedPlayerList.get(position).getTeamName().equals(preferences.getString("FIRST_TEAM"))) {
                mainHolder.binding.playerTeam.setBackground(context.getResources().getDrawable(R.drawable.blue_bg));
                mainHolder.binding.playerTeam.setTextColor(context.getResources().getColor(com.mbridge.msdk.R.color.black));
            } else if (getSelectedPlayerList.get(position).getTeamName().equals(preferences.getString("SECOND_TEAM"))) {
                mainHolder.binding.playerTeam.setBackground(context.getResources().getDrawable(R.drawable.black_solid));
                mainHolder.binding.playerTeam.setTextColor(context.getResources().getColor(com.mbridge.msdk.R.color.white));
            }

            // equals(null) is false, so while no captain is chosen every row gets the grey captain
            // badge.
            if (getSelectedPlayerList.get(position).equals(captainInfo)) {
                mainHolder.binding.captain.setSelected(true);
                mainHolder.binding.captain.setBackgroundResource(R.drawable.c_red);
            } else {
                mainHolder.binding.captain.setSelected(false);
                mainHolder.binding.captain.setBackgroundResource(R.drawable.c_grey);
            }

            if (getSelectedPlayerList.get(position).equals(vice_captain_info)) {
                mainHolder.binding.viceCaptain.setSelected(true);
                mainHolder.binding.viceCaptain.setBackgroundResource(R.drawable.vc_red);
            } else {
                mainHolder.binding.viceCaptain.setSelected(false);
                mainHolder.binding.viceCaptain.setBackgroundResource(R.drawable.vc_grey);
            }

            mainHolder.binding.captain.setOnClickListener(v -> {
                // A player cannot be both, so tapping C on the row that is currently vice-captain
                // first clears the vice-captain choice.
                if (mainHolder.binding.viceCaptain.isSelected()) {
                    vice_captain_info = null;
                    mainHolder.binding.viceCaptain.setSelected(false);
                    mainHolder.binding.viceCaptain.setBackgroundResource(R.drawable.vc_white);
                    vice_captain_id = "";
                }
                if (!mainHolder.binding.captain.isSelected()) {
                    // position is the index captured when this row was bound; the listener is
                    // replaced on every bind.
                    captainInfo = getSelectedPlayerList.get(position);
                    captain_id = getSelectedPlayerList.get(position).getPlayerId();
                    // Rebinding all rows repaints the former captain's badge grey; the green
                    // background set next is shown only until this row is rebound and painted from
                    // captainInfo again.
                    notifyDataSetChanged();
                    mainHolder.binding.captain.setBackgroundResource(R.drawable.c_green);

                } else {
                    // Tapping C on the current captain clears the choice; there is no rebind, so
                    // only this row's badge changes.
                    captain_id = "";
                    captainInfo = null;
                    mainHolder.binding.captain.setSelected(false);
                    mainHolder.binding.captain.setBackgroundResource(R.drawable.c_white);
                }
            });

            mainHolder.binding.viceCaptain.setOnClickListener(v -> {
                // Same rule as the captain listener with the roles swapped: the vice-captain
                // choice replaces a captain choice on the same row.
                if (mainHolder.binding.captain.isSelected()) {
                    captainInfo = null;
                    mainHolder.binding.captain.setSelected(false);
                    mainHolder.binding.captain.setBackgroundResource(R.drawable.c_white);
                    captain_id = "";
                }
                if (!mainHolder.binding.viceCaptain.isSelected()) {
                    vice_captain_info = getSelectedPlayerList.get(position);
                    vice_captain_id = getSelectedPlayerList.get(position).getPlayerId();
                    notifyDataSetChanged();
                    mainHolder.binding.viceCaptain.setBackgroundResource(R.drawable.vc_green);

                } else {
                    vice_captain_id = "";
                    vice_captain_info = null;
                    mainHolder.binding.viceCaptain.setSelected(false);
                    mainHolder.binding.viceCaptain.setBackgroundResource(R.drawable.vc_white);
                }
            });

        }
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position and a row never shows another row's state.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return getSelectedPlayerList.size();
    }

    public class SelectCaptainViewHolder extends RecyclerView.ViewHolder {

        public ItemSelectCaptainBinding binding;
        @NonNull
        public com.cyronor.cricket.databinding.ItemSelectCaptainBinding btnSave;


        public SelectCaptainViewHolder(View itemView) {
            super(itemView);
            binding = ItemSelectCaptainBinding.bind(itemView);
        }

    }
}
