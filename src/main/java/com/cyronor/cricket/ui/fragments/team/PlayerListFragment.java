/*
 * Shows one role's share of a match's players as a list where the user adds or drops players for
 * an 11-player team. getInstance puts the player list, current team, edit flag and tab position
 * into the arguments, and stores the shared header views (credit text, selected-count text, two
 * team-count texts, count adapter, seek bar, range slider) in static fields. initUi then reads the
 * arguments, filters the players by the tab's role and attaches a PlayerAdapter. Selection state
 * lives in static lists on TeamSelectActivity (selectedPlayerList and selectedTeam) and in the
 * static role and team counters here, so every tab instance reads and writes the same totals. Each
 * tap checks the 11-player cap, the 7-per-team cap and the room left for each role before it
 * updates counters, shared lists and header views.
 */
package com.cyronor.cricket.ui.fragments.team;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.channguyen.rsv.RangeSliderView;
import com.cyronor.cricket.databinding.CustomTabPlayerBinding;
import com.cyronor.cricket.databinding.FragmentPlayerListBinding;
import com.cyronor.cricket.databinding.TeamSelectListBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.models.Contest.LeaguesModel;
import com.cyronor.cricket.services.models.team.PlayerByMatchModel;
import com.cyronor.cricket.services.models.team.TeamPlayerRank;
import com.cyronor.cricket.ui.activity.match.CustomSeekBar;
import com.cyronor.cricket.ui.activity.match.TeamSelectActivity;
import com.cyronor.cricket.ui.adapter.team.PlayerCountAdapter;
import com.cyronor.cricket.ui.fragments.common.BaseFragment;

import app.common2.UserPrefs;
import app.format.BuilderUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PlayerListFragment extends BaseFragment {
    /**
     * Full player list read from the arguments; myList holds the subset whose role matches this
     * tab.
     */
    public List<PlayerByMatchModel> playerList;
    public ArrayList<Object> myList;
    public String is_edit;
    public ArrayList<TeamPlayerRank> tempSelectedTeam;
    public PlayerAdapter adapter;
    public static float credit_count = 100f;
    /**
     * Number of players picked so far, taken from the size of selectedPlayerList and shown in the
     * header text, seek bar and range slider.
     */
    public static int team_player_counter;
    /**
     * Players picked from each side, shared by all tab instances; countPlayer caps each at 11,
     * deselection floors them at 0, and a tap is refused once a side already has 7.
     */
    public static int team_one_count, team_two_count;
    /**
     * Per-role counts shared by all tabs: raised in countPlayer, lowered (never below 0) on
     * deselection, and read both by the role-room checks and by the tab badges.
     */
    public static int bat_counter, bowl_counter, wk_counter, ar_counter, all_counter, al_counter;
    private FragmentPlayerListBinding binding;
    /**
     * Header adapter set by getInstance and notified after each tap that is not refused.
     */
    private static PlayerCountAdapter player_adapter;
    private Activity activity;
    private ArrayList<LeaguesModel> arrayList = new ArrayList<>();
    public int progress, spots, joined;
    private UserPrefs preferences;
    private Resources resources;
    /**
     * Static, so each getInstance call replaces the views that every existing instance writes to.
     */
    private static TextView creditLeft, totalSelectedPlayers;
    /**
     * Set to false while the adapter constructor restores counters from an existing team, and back
     * to true when it finishes.
     */
    public boolean isCall = true;
    private static TextView team_two_players;
    private static TextView team_one_players;
    /**
     * Working copy of playerList that filterList reads; it stays empty when the arguments carry no
     * list.
     */
    private ArrayList<Object> adPlayerList;
    private static CustomSeekBar seekBar;
    private UserPrefs myPref;
    private static RangeSliderView rsvSmall;

    @Override
    public void initUi(View rootView) {
        // The activity is captured first because resources, preferences and the adapter's Glide
        // and toast calls all use it.
        activity = getActivity();
        binding = FragmentPlayerListBinding.bind(rootView);
        resources = activity.getResources();
        // setDataToView builds the adapter before myPref is assigned on the next line, which is
        // why countPlayer and updateTeamCounts create it themselves when it is null.
        setDataToView();
        myPref = new UserPrefs(activity);
    }

    @Override
    public void populateData(boolean isRefresh) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_player_list;
    }

    @Override
    public void setListeners() {

    }

    private void setDataToView() {
        adPlayerList = new ArrayList<>();
        // Unchecked cast of the bundled list; a missing entry leaves playerList null, and the
        // adapter is then built over an empty list.
        playerList = ((List<PlayerByMatchModel>) getArguments().getSerializable("playerList"));
        if (playerList != null)
            adPlayerList.addAll(playerList);
        tempSelectedTeam = new ArrayList<>();
        // Replaces the empty list created on the line above with the bundled team, which is null
        // when none was put.
        tempSelectedTeam = ((ArrayList<TeamPlayerRank>) getArguments().getSerializable("selectedTeam"));
        // Null means a new team; "1" makes onBindViewHolder mark picks from selectedTeam instead
        // of selectedPlayerList.
        is_edit = getArguments().getString("isEdit");
        // Positions 0 to 4 map to the roles WK, BAT, ALL, BOWL and AL; any other value leaves the
        // list with no adapter.
        int tab = getArguments().getInt("TabPosition");
        // The layout manager is set before filterList attaches the adapter, so the list has both
        // once this method returns.
        binding.recPlayerList.setLayoutManager(new LinearLayoutManager(getContext()));
        switch (tab) {
            case 0:// WK
                binding.txtSelected.setText("You can select maximum 2 Wicket-Keeper");
                filterList("WK");
                break;

            case 1: // For BAT
                binding.txtSelected.setText("You can select maximum 4 Batsmen");
                filterList("BAT");
                break;

            case 2: // For ALL
                binding.txtSelected.setText("You can select maximum 2 All-Rounders");
                filterList("ALL");
                break;

            case 3://For BOWL
                binding.txtSelected.setText("You can select maximum 4 Bowlers");
                filterList("BOWL");
                break;

            case 4://For AL
                // The AL tab sets no hint text.
                filterList("AL");
                break;
        }
    }

    /**
     * Only the data travels in the bundle; the views go into static fields, so the fragment
     * reaches whichever views the most recent call passed in. round_title becomes the credit text.
     */
    public static PlayerListFragment getInstance(List<PlayerByMatchModel> playerList, int position, List<TeamPlayerRank> selectedTeam, String is_edit, TextView round_title, TextView total_slot, TextView team_one_player, TextView team_two_player, PlayerCountAdapter player_count, CustomSeekBar seekbar, RangeSliderView rsv) {
        rsvSmall = rsv;
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException unless the List passed in is Serializable, which
        // ArrayList is.
        bundle.putSerializable("playerList", (Serializable) playerList);
        bundle.putSerializable("selectedTeam", (Serializable) selectedTeam);
        bundle.putSerializable("isEdit", is_edit);
        bundle.putInt("TabPosition", position);
        PlayerListFragment fragment = new PlayerListFragment();
        fragment.setArguments(bundle);
        creditLeft = round_title;
        totalSelectedPlayers = total_slot;
        player_adapter = player_count;
        team_one_players = team_one_player;
        team_two_players = team_two_player;
        seekBar = seekbar;
        return fragment;
    }

    /**
     * Binds each player row against the shared selection lists and enforces the team rules when a
     * row is tapped.
     */
    public final class PlayerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public ArrayList<Object> items;
        public Context context;


        public PlayerAdapter(Context context, ArrayList<Object> items) {

            this.items = items;
            this.context = context;
            // Restore counters for players already present in the selected team
            for (int i = 0; i < items.size(); i++) {
                // The constructor assumes every item is a non-null PlayerByMatchModel.
                PlayerByMatchModel playerSelected = (PlayerByMatchModel) items.get(i);
                for (int j = 0; j < TeamSelectActivity.selectedTeam.size(); j++) {
                    if (TeamSelectActivity.selectedTeam.get(j).playerId.equals(playerSelected.getPlayerId())) {
                        // Players are restored only while selectedPlayerList is shorter than
                        // selectedTeam. For example, with 11 saved players and an empty list, each
                        // tab's adapter adds and counts its own role's matches until the list
                        // reaches 11; adapters built after that add nothing, so players are not
                        // counted twice.
                        if (TeamSelectActivity.selectedPlayerList.size() != TeamSelectActivity.selectedTeam.size()) {
                            TeamSelectActivity.selectedPlayerList.add(items.get(i));
                            countPlayer(playerSelected);
                            isCall = false;
                        }

                    }
                }
            }

            // Writes the restored team counts into the header before isCall is reset.
            updateTeamCounts();
            isCall = true;
        }

        /**
         * Copies the static team counts into the two team texts passed to getInstance.
         */
        public final void updateTeamCounts() {
            if (myPref == null) myPref = new UserPrefs(activity);
            team_one_players.setText(String.valueOf(team_one_count));
            team_two_players.setText(String.valueOf(team_two_count));

        }

        public final void updateTabCounters() {
            // Requires TeamSelectActivity's tab layout to have at least four tabs, because
            // getTabAt returns null for a missing index and the call that follows would throw.
            View wkTab = TeamSelectActivity.binding.tabPlayer.getTabAt(0).getCustomView();
            View batTab = TeamSelectActivity.binding.tabPlayer.getTabAt(1).getCustomView();
            View arTab = TeamSelectActivity.binding.tabPlayer.getTabAt(2).getCustomView();
            View bowlTab = TeamSelectActivity.binding.tabPlayer.getTabAt(3).getCustomView();
            CustomTabPlayerBinding wkBinding = null;
            CustomTabPlayerBinding batBinding = null;
            CustomTabPlayerBinding arBinding = null;
            CustomTabPlayerBinding bowlBinding = null;

            // Badges are bound only when all four tabs have custom views; if any one lacks a view,
            // none of the badges is updated.
            if (wkTab != null && batTab != null && arTab != null && bowlTab != null) {
                wkBinding = CustomTabPlayerBinding.bind(wkTab);
                batBinding = CustomTabPlayerBinding.bind(batTab);
                arBinding = CustomTabPlayerBinding.bind(arTab);
                bowlBinding = CustomTabPlayerBinding.bind(bowlTab);
            }

            // Both branches leave the badge visible, so a role with no picks shows "0" instead of
            // hiding.
            if (wkBinding != null) {
                if (wk_counter > 0) {
                    wkBinding.counter.setVisibility(View.VISIBLE);
                    wkBinding.counter.setText(String.valueOf(wk_counter));
                } else {
                    wkBinding.counter.setText(String.valueOf(0));
                    wkBinding.counter.setVisibility(View.VISIBLE);
                }
            }

            if (batBinding != null) {
                if (bat_counter > 0) {
                    batBinding.counter.setVisibility(View.VISIBLE);
                    batBinding.counter.setText(String.valueOf(bat_counter));
                } else {
                    batBinding.counter.setText(String.valueOf(0));
                    batBinding.counter.setVisibility(View.VISIBLE);
                }
            }

            if (arBinding != null) {
                if (ar_counter > 0) {
                    arBinding.counter.setVisibility(View.VISIBLE);
                    arBinding.counter.setText(String.valueOf(ar_counter));
                } else {
                    arBinding.counter.setText(String.valueOf(0));
                    arBinding.counter.setVisibility(View.VISIBLE);
                }
            }

            if (bowlBinding != null) {
                if (bowl_counter > 0) {
                    bowlBinding.counter.setVisibility(View.VISIBLE);
                    bowlBinding.counter.setText(String.valueOf(bowl_counter));
                } else {
                    bowlBinding.counter.setText(String.valueOf(0));
                    bowlBinding.counter.setVisibility(View.VISIBLE);
                }
            }
        }

        /**
         * Adds one player to the team and role tallies and refreshes the tab badges.
         */
        public final void countPlayer(PlayerByMatchModel playerSelected) {

            if (myPref == null) myPref = new UserPrefs(activity);
            // The team is matched against the names saved under FIRST_TEAM and SECOND_TEAM; a
            // player whose team matches neither changes no team count.
            if (playerSelected.getTeamName().equals(myPref.getString("FIRST_TEAM"))) {
                if (team_one_count < 11) {
                    team_one_count++;
                }
                updateTabCounters();
            } else if (playerSelected.getTeamName().equals(myPref.getString("SECOND_TEAM"))) {
                if (team_two_count < 11) {
                    team_two_count++;
                }
                updateTabCounters();
            }

            String s = playerSelected.getPlayerRole();
            // A null role throws NullPointerException here; a role outside the five cases changes
            // no role counter.
            switch (Objects.requireNonNull(s)) {
                case "WK":
                    wk_counter++;
                    break;

                case "BAT":
                    bat_counter++;
                    break;

                case "ALL":
                    ar_counter++;
                    break;
                case "BOWL":
                    bowl_counter++;
                    break;
                case "AL":
                    al_counter++;
                    break;
            }
            updateTabCounters();
        }

        @Override
        public final int getItemCount() {
            return items.size();
        }

        @Override
        public final long getItemId(int position) {
            return super.getItemId(position);
        }

        @Override
        public final int getItemViewType(int position) {
            if (items.get(position) == null)
                return 1;
            else
                return 2;
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_select_list, parent, false);
            return new PlayerViewHolder(view);

        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            if (getItemViewType(position) == 2) {
                // Stops RecyclerView from reusing this holder for another position, so the click
                // listener, which captures holder and position, keeps pointing at this row.
                holder.setIsRecyclable(false);
                if (holder instanceof PlayerViewHolder) {

                    final PlayerByMatchModel playerSelected = (PlayerByMatchModel) items.get(position);

                    // Row colours follow the preference team names, while the click handler below
                    // sorts players by TeamSelectActivity.team_one_name.
                    if (playerSelected.getTeamName().equals(myPref.getString("FIRST_TEAM"))) {
                        ((PlayerViewHolder) holder).itemBinding.playerTeam.setBackground(context.getResources().getDrawable(R.drawable.blue_bg));
                        ((PlayerViewHolder) holder).itemBinding.playerTeam.setTextColor(context.getResources().getColor(com.mbridge.msdk.R.color.black));
                    } else if (playerSelected.getTeamName().equals(myPref.getString("SECOND_TEAM"))) {
                        ((PlayerViewHolder) holder).itemBinding.playerTeam.setBackground(context.getResources().getDrawable(R.drawable.black_solid));
                        ((PlayerViewHolder) holder).itemBinding.playerTeam.setTextColor(context.getResources().getColor(com.mbridge.msdk.R.color.white));
                    }

                    // The source of the picked state depends on is_edit. When it is null, player
                    // ids are matched against selectedPlayerList. When it is "1", they are matched
                    // against selectedTeam. Any other value leaves addPlayer unmarked.
                    if (is_edit == null) {

                        ((PlayerViewHolder) holder).itemBinding.addPlayer.setSelected(false);

                        for (int i = 0; i < TeamSelectActivity.selectedPlayerList.size(); i++) {
                            // selectedPlayerList holds Objects, so only PlayerByMatchModel entries
                            // are compared by player id.
                            if (TeamSelectActivity.selectedPlayerList.get(i) instanceof PlayerByMatchModel) {
                                if (((PlayerByMatchModel) TeamSelectActivity.selectedPlayerList.get(i)).getPlayerId().equals(playerSelected.getPlayerId())) {
                                    ((PlayerViewHolder) holder).itemBinding.addPlayer.setSelected(true);
                                    ((PlayerViewHolder) holder).itemBinding.linViewTeamSelect.setBackgroundColor(ContextCompat.getColor(context, com.mbridge.msdk.R.color.white));
                                    Glide.with(context)
                                            .load(R.drawable.select)
                                            .placeholder(R.drawable.select)
                                            .into(((PlayerViewHolder) holder).itemBinding.addPlayer);
                                }
                            }
                        }

                    } else if (is_edit.equals("1")) {
                        ((PlayerViewHolder) holder).itemBinding.addPlayer.setSelected(false);
                        for (int i = 0; i < TeamSelectActivity.selectedTeam.size(); i++) {
                            if (TeamSelectActivity.selectedTeam.get(i).playerId.equals(playerSelected.getPlayerId())) {
                                ((PlayerViewHolder) holder).itemBinding.addPlayer.setSelected(true);
                                ((PlayerViewHolder) holder).itemBinding.linViewTeamSelect.setBackgroundColor(ContextCompat.getColor(context, com.mbridge.msdk.R.color.white));
                                Glide.with(context)
                                        .load(R.drawable.select).placeholder(R.drawable.select)
                                        .into(((PlayerViewHolder) holder).itemBinding.addPlayer);
                            }
                        }
                    }
                    ((PlayerViewHolder) holder).itemBinding.llPlaying.setVisibility(playerSelected.getIsPlaying() == 1 ? View.VISIBLE : View.GONE);
                    ((PlayerViewHolder) holder).itemBinding.playerName.setText(playerSelected.getName());
                    ((PlayerViewHolder) holder).itemBinding.playerTeam.setText(playerSelected.getTeamName());
                    ((PlayerViewHolder) holder).itemBinding.playerCredit.setText(playerSelected.getPlayerCredit());

                    // The avatar drawable is shown until the player's image loads, and stays if
                    // the load fails.
                    Glide.with(context)
                            .load(playerSelected.getImage())
                            .placeholder(R.drawable.avtar)
                            .into(((PlayerViewHolder) holder).itemBinding.playerImage);

                    ((PlayerViewHolder) holder).itemBinding.playerType.setText(BuilderUtils.newBuilder("- ").append(playerSelected.getPlayerRole()).toString());

                    if (bat_counter > 5 || bowl_counter > 5 || ar_counter > 3 || wk_counter > 3) {
                        ((PlayerViewHolder) holder).itemBinding.linViewTeamSelect.setEnabled(true);
                    }

                    ((PlayerViewHolder) holder).itemBinding.linViewTeamSelect.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The tap toggles on addPlayer's selected state, which binding set
                            // from the shared lists.
                            if (((PlayerViewHolder) holder).itemBinding.addPlayer.isSelected()) {
                                // Deselect the player, giving the row back its unpicked colour of
                                // team_select_list, and roll back the counters
                                ((PlayerViewHolder) holder).itemBinding.linViewTeamSelect.setBackgroundColor(ContextCompat.getColor(context, R.color.background_gray));
                                ((PlayerViewHolder) holder).itemBinding.addPlayer.setSelected(!((PlayerViewHolder) holder).itemBinding.addPlayer.isSelected());
                                Glide.with(context)
                                        .load(R.drawable.add).placeholder(R.drawable.add)
                                        .into(((PlayerViewHolder) holder).itemBinding.addPlayer);

                                // Removes the first element of selectedPlayerList equal to this
                                // row's item.
                                TeamSelectActivity.selectedPlayerList.remove(items.get(position));
                                // Each role counter is lowered only when it is above 0, so
                                // repeated removals cannot drive it negative.
                                switch (playerSelected.getPlayerRole()) {
                                    case "WK":
                                        if (wk_counter > 0)
                                            wk_counter--;
                                        break;
                                    case "BAT":
                                        if (bat_counter > 0)
                                            bat_counter--;
                                        break;
                                    case "ALL":
                                        if (ar_counter > 0)
                                            ar_counter--;
                                        break;
                                    case "BOWL":
                                        if (bowl_counter > 0)
                                            bowl_counter--;
                                        break;
                                }

                                // Drops the first selectedTeam entry with this player's id; break
                                // stops the loop at once, so the shifted indices after the removal
                                // are never visited.
                                for (int i = 0; i < TeamSelectActivity.selectedTeam.size(); i++) {
                                    if (TeamSelectActivity.selectedTeam.get(i).playerId.equals(playerSelected.getPlayerId())) {
                                        TeamSelectActivity.selectedTeam.remove(TeamSelectActivity.selectedTeam.get(i));
                                        break;
                                    }
                                }

                                // The count is taken after the removal, so 5 picks become 4.
                                team_player_counter = TeamSelectActivity.selectedPlayerList.size();
                                totalSelectedPlayers.setText(team_player_counter + " PLAYER SELECTED");
                                seekBar.setProgress(team_player_counter);
                                rsvSmall.setInitialIndex(team_player_counter);
                                // Players whose team is not team_one_name are counted against team
                                // two.
                                if (playerSelected.getTeamName().equals(TeamSelectActivity.team_one_name)) {
                                    if (team_one_count > 0)
                                        team_one_count--;
                                    updateTabCounters();
                                } else {
                                    if (team_two_count > 0)
                                        team_two_count--;
                                    updateTabCounters();
                                }
                                team_one_players.setText(String.valueOf(team_one_count));
                                team_two_players.setText(String.valueOf(team_two_count));
                            } else if (TeamSelectActivity.selectedPlayerList.size() == 11) {
                                Toast.makeText(context, "11 player is selected", Toast.LENGTH_SHORT).show();
                            } else if (TeamSelectActivity.selectedPlayerList.size() < 11) {

                                // The per-side cap: with 7 players already picked from this
                                // player's side, a toast is shown and the method returns before
                                // any counter changes.
                                if (playerSelected.getTeamName().equals(TeamSelectActivity.team_one_name)) {

                                    if (team_one_count >= 7) {
                                        Toast.makeText(activity, "You can select maximum 7 players form one team", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                } else {
                                    if (team_two_count >= 7) {
                                        Toast.makeText(activity, "You can select maximum 7 players form one team", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                }

                                // Keep room for the minimum count of every other role
                                switch (Objects.requireNonNull(playerSelected.getPlayerRole())) {
                                    case "WK":
                                        // A WK pick is allowed only if at least 3 BAT, 1 ALL and 3
                                        // BOWL can still fit and fewer than 2 WK are picked. For
                                        // example, with bat 4, ar 1, bowl 3 and wk 1: 11 - (4 + 1
                                        // + 3 + 1) = 2, which is above 0, and 1 < 2, so the pick
                                        // goes ahead.
                                        int a = Math.max(bat_counter, 3);
                                        int b = Math.max(ar_counter, 1);
                                        int c = Math.max(bowl_counter, 3);
                                        if ((11 - (a + b + c + wk_counter) > 0) && wk_counter < 2) {
                                            countPlayer(playerSelected);
                                        } else {
                                            ((PlayerViewHolder) holder).itemBinding.linViewTeamSelect.setEnabled(true);
                                            Toast.makeText(activity, "You selected maximum WicketKeepers", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        break;

                                    case "BAT":
                                        // A BAT pick reserves room for 1 WK, 1 ALL and 3 BOWL. For
                                        // example, with wk 1, ar 2, bowl 4 and bat 3: 11 - (1 + 2
                                        // + 4 + 3) = 1, so the pick is allowed; once bat_counter
                                        // reaches 4, every further pick is refused.
                                        a = Math.max(wk_counter, 1);
                                        b = Math.max(ar_counter, 1);
                                        c = Math.max(bowl_counter, 3);
                                        if ((11 - (a + b + c + bat_counter) > 0) && bat_counter < 4) {
                                            countPlayer(playerSelected);
                                        } else {
                                            Toast.makeText(activity, "You selected maximum BatsMan", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        break;

                                    case "ALL":
                                        // An ALL pick reserves room for 3 BAT, 1 WK and 3 BOWL and
                                        // stops at 2 all-rounders. For example, with bat 3, wk 1,
                                        // bowl 3 and ar 1: 11 - 8 = 3, so the pick is allowed.
                                        a = Math.max(bat_counter, 3);
                                        b = Math.max(wk_counter, 1);
                                        c = Math.max(bowl_counter, 3);
                                        if ((11 - (a + b + c + ar_counter) > 0) && ar_counter < 2) {
                                            countPlayer(playerSelected);
                                        } else {
                                            Toast.makeText(activity, "You selected maximum AllRounders", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        break;

                                    case "BOWL":
                                        // A BOWL pick reserves room for 3 BAT, 1 ALL and 1 WK. For
                                        // example, with bat 4, ar 2, wk 1 and bowl 3: 11 - 10 = 1,
                                        // so the pick is allowed; a fifth bowler is refused
                                        // because bowl_counter must be below 4.
                                        a = Math.max(bat_counter, 3);
                                        b = Math.max(ar_counter, 1);
                                        c = Math.max(wk_counter, 1);
                                        if ((11 - (a + b + c + bowl_counter) > 0) && bowl_counter < 4) {
                                            countPlayer(playerSelected);
                                        } else {
                                            Toast.makeText(activity, "You selected maximum Bowlers", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        break;
                                }

                                // Plus one because the player is added to selectedPlayerList only
                                // further down, after the header has been updated.
                                team_player_counter = TeamSelectActivity.selectedPlayerList.size() + 1;
                                totalSelectedPlayers.setText(team_player_counter + " PLAYER SELECTED");
                                seekBar.setProgress(team_player_counter);
                                rsvSmall.setInitialIndex(team_player_counter);
                                // Runs after countPlayer has raised the team count, so the header
                                // shows the new totals.
                                updateTeamCounts();
                                playerSelected.setPlayerSelected(true);
                                ((PlayerViewHolder) holder).itemBinding.linViewTeamSelect.setBackgroundColor(ContextCompat.getColor(context, com.mbridge.msdk.R.color.white));

                                TeamSelectActivity.selectedPlayerList.add(items.get(position));
                                Glide.with(context)
                                        .load(R.drawable.select).placeholder(R.drawable.select)
                                        .into(((PlayerViewHolder) holder).itemBinding.addPlayer);
                                ((PlayerViewHolder) holder).itemBinding.addPlayer.setSelected(!((PlayerViewHolder) holder).itemBinding.addPlayer.isSelected());
                                // Adds a matching entry to selectedTeam, which restoring, edit
                                // marking and deselection all look up by player id, so it stays in
                                // step with selectedPlayerList.
                                TeamPlayerRank teamPlayerRank = new TeamPlayerRank(playerSelected.getPlayerId(), playerSelected.getImage(), playerSelected.getName(), playerSelected.getTeamName(), playerSelected.getPlayerRole());
                                TeamSelectActivity.selectedTeam.add(teamPlayerRank);
                            }

                            // Lets the header count list redraw after any tap that was not refused
                            // by a return.
                            if (player_adapter != null)
                                player_adapter.notifyDataSetChanged();
                        }
                    });


                }


            }
        }
    }

    /**
     * Holds the view binding for one player row.
     */
    public final class PlayerViewHolder extends RecyclerView.ViewHolder {
        public TeamSelectListBinding itemBinding;

        public PlayerViewHolder(View view) {
            super(view);
            itemBinding = TeamSelectListBinding.bind(view);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // When this tab becomes visible, every row is rebound so that picks made on other tabs
        // show up in its selection marks.
        if (isVisibleToUser) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Matches roles by exact string; a player with a null role throws NullPointerException here.
     * "NOTHING" shows the whole list. Building the adapter also restores counters from
     * selectedTeam.
     */
    private void filterList(String role) {
        myList = new ArrayList<>();
        for (int i = 0; i < adPlayerList.size(); i++) {
            final PlayerByMatchModel myObject = (PlayerByMatchModel) adPlayerList.get(i);
            if (myObject.getPlayerRole().equals(role))
                myList.add(myObject);
        }
        if (role.equals("NOTHING"))
            adapter = new PlayerAdapter(getActivity(), adPlayerList);
        else
            adapter = new PlayerAdapter(getActivity(), myList);

        // Called before setAdapter, because RecyclerView does not allow stable ids to be changed
        // once the adapter has observers.
        adapter.setHasStableIds(true);
        binding.recPlayerList.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any instance being destroyed clears the shared pick list but leaves selectedTeam and the
        // counters unchanged, so the next adapter constructor refills the list from selectedTeam.
        TeamSelectActivity.selectedPlayerList.clear();
    }
}
