/*
 * Child row of the expandable scorecard, holding four nested RecyclerViews found by id;
 * TeamAdapter gives the batting and bowling lists their layout managers and adapters when it binds
 * each innings.
 */
package com.cyronor.cricket.ui.adapter.scoreboard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.cricket.fantasy.app.R;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

public class TeamDetailViewHolder extends ChildViewHolder {

    public RecyclerView recBatsManScoreList, recBowlerList, recFallOfWickets, recMatchInfo;


    public TeamDetailViewHolder(View itemView) {
        super(itemView);
        recBatsManScoreList = itemView.findViewById(R.id.recBatsManScoreList);
        recBowlerList = itemView.findViewById(R.id.recBowlerList);
        recFallOfWickets = itemView.findViewById(R.id.recFallOfWickets);
        recMatchInfo = itemView.findViewById(R.id.recMatchInfo);
    }

}
