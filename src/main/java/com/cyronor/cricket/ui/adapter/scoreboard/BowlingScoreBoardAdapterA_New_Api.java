/*
 * Fills the bowling side of one innings scorecard. Each row is one bowler from
 * InningsBean.getBowling(), showing name, overs, maidens, runs conceded, wickets and economy.
 * TeamAdapter creates one of these per innings child alongside the batting adapter, passing the
 * same InningsBean. Binding only copies values into the row's TextViews; the only change to any
 * value is truncating the economy to a whole number.
 */
package com.cyronor.cricket.ui.adapter.scoreboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.models.match.ScoreBoardModel;

import app.common2.DefaultPrefsInitializer;

public class BowlingScoreBoardAdapterA_New_Api extends
        RecyclerView.Adapter<BowlingScoreBoardAdapterA_New_Api.MyViewHolder> {


    private ScoreBoardModel.InningsBean matchFullScoresTeam1;
    public DefaultPrefsInitializer sharedPrefMyDream;
    public Context context;
    public float over;
    public int wicket;

    public BowlingScoreBoardAdapterA_New_Api(Context context, ScoreBoardModel.InningsBean matchFullScoresTeam1) {
        this.context = context;
        this.matchFullScoresTeam1 = matchFullScoresTeam1;
        sharedPrefMyDream = new DefaultPrefsInitializer(context);
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bowling_scoreboard_list_new_api, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemViewType(int i) {
        // Each position becomes its own view type. RecyclerView pools holders by view type, so a
        // holder is only reused for the row at the same position, and each new position inflates a
        // fresh row.
        return i;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {

            final ScoreBoardModel.InningsBean.BowlingBean bowlingData = matchFullScoresTeam1.getBowling().get(position);

        myViewHolder.team2PlayerName.setText(bowlingData.getPlayerName());
        // Overs are turned into text by string concatenation, with no rounding, unlike the economy
        // below.
        myViewHolder.team2PlayerOver.setText("" + bowlingData.getScore().getOvers());
        myViewHolder.team2PlayerRunsGiven.setText(String.valueOf(bowlingData.getScore().getRuns()));

        myViewHolder.team2PlayerMaidenOver.setText(String.valueOf(bowlingData.getScore().getMaidenOvers()));
        // The economy is shown in the view named for strike rate, and the int cast drops the
        // fraction, so 7.83 displays as 7.
        myViewHolder.team2PlayerStrikeRate.setText(String.valueOf((int) bowlingData.getScore().getEconomy()));
        myViewHolder.team2PlayerWicketsTaken.setText(String.valueOf(bowlingData.getScore().getWickets()));




    }


    @Override
    public int getItemCount() {
        // Rows come straight from getBowling(), which must return a non-null list.
        return matchFullScoresTeam1.getBowling().size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView team2PlayerName, team2PlayerOver, team2PlayerMaidenOver, team2PlayerRunsGiven, team2PlayerWicketsTaken, team2PlayerStrikeRate;


        public MyViewHolder(View view) {
            super(view);
            team2PlayerName = itemView.findViewById(R.id.team2PlayerName);
            team2PlayerOver = itemView.findViewById(R.id.team2PlayerOver);
            team2PlayerMaidenOver = itemView.findViewById(R.id.team2PlayerMaidenOver);
            team2PlayerRunsGiven = itemView.findViewById(R.id.team2PlayerRunsGiven);
            team2PlayerWicketsTaken = itemView.findViewById(R.id.team2PlayerWicketsTaken);
            team2PlayerStrikeRate = itemView.findViewById(R.id.team2PlayerStrikeRate);
        }
    }
}
