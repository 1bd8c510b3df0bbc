/*
 * Builds an expandable scorecard. Each group is an innings list whose header shows a team name and
 * score, and each child is one innings, rendered as a batting list and a bowling list nested
 * inside the child row. The expandable adapter library calls onBindGroupViewHolder for headers and
 * onBindChildViewHolder for children, passing the group and the child's index within it. Every
 * group must be an InningsList for the child cast, and a BaseList whose teamScore contains a
 * hyphen for the header.
 */
package com.cyronor.cricket.ui.adapter.scoreboard;

import Collections2.BaseList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.models.match.ScoreBoardModel;
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import app.common2.InningsList;

import java.util.List;

public class TeamAdapter extends ExpandableRecyclerViewAdapter<TeamNameViewHolder, TeamDetailViewHolder> {

    private Context context;

    public TeamAdapter(Context context, List<? extends BaseList> groups) {
        super(groups);
        this.context = context;
    }

    @Override
    public TeamNameViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_team_name, parent, false);
        return new TeamNameViewHolder(view);
    }

    @Override
    public TeamDetailViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_score_child_item, parent, false);
        return new TeamDetailViewHolder(view);
    }

    @Override
    public void onBindChildViewHolder(TeamDetailViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {

        // The cast requires the groups given to the constructor to be InningsList instances.
        // childIndex picks the innings inside that group, so in a group holding two innings, index
        // 1 is the second.
        InningsList liveScore = (InningsList) group;

        ScoreBoardModel.InningsBean match = (liveScore.innings.get(childIndex));

        holder.recBatsManScoreList.setLayoutManager(new LinearLayoutManager(context));
        holder.recBowlerList.setLayoutManager(new LinearLayoutManager(context));

        // Fresh nested adapters are built on each bind, so the inner lists show the current
        // child's innings even when the holder was recycled from a different child.
        RecyclerView.Adapter<BattingScoreBoardAdapterA_New_Api.MyViewHolder> batingAdapter = new BattingScoreBoardAdapterA_New_Api(context, match);
        LinearLayoutManager battingLayoutManager = new LinearLayoutManager(context);
        holder.recBatsManScoreList.setLayoutManager(battingLayoutManager);
        holder.recBatsManScoreList.setAdapter(batingAdapter);
        batingAdapter.notifyDataSetChanged();

        RecyclerView.Adapter<BowlingScoreBoardAdapterA_New_Api.MyViewHolder> bowlingAdapter = new BowlingScoreBoardAdapterA_New_Api(context,match);
        LinearLayoutManager bowlingLayoutManager = new LinearLayoutManager(context);
        holder.recBowlerList.setLayoutManager(bowlingLayoutManager);
        holder.recBowlerList.setAdapter(bowlingAdapter);
        bowlingAdapter.notifyDataSetChanged();



    }

    @Override
    public void onBindGroupViewHolder(TeamNameViewHolder holder, int flatPosition, ExpandableGroup group) {
        // The header text comes from the group's teamScore, which TeamNameViewHolder splits into
        // name and score.
        holder.setGenreTitle((BaseList) group);
    }


}
