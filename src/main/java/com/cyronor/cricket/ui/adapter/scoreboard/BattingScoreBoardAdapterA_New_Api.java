/*
 * Fills the batting side of one innings scorecard. Each row is one batter from
 * InningsBean.getBatting(), showing name, runs, balls, fours, sixes, a whole-number strike rate
 * and a dismissal line. TeamAdapter builds one of these per innings child and hands it the innings
 * to display. Not-out batters are marked in green with a semibold name, while dismissed ones show
 * the dismissal message in grey with a light name. The innings is held by reference and read on
 * every bind, so the row count follows getBatting().size().
 */
package com.cyronor.cricket.ui.adapter.scoreboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.models.match.ScoreBoardModel;

import app.common2.DefaultPrefsInitializer;

public class BattingScoreBoardAdapterA_New_Api extends RecyclerView.Adapter<BattingScoreBoardAdapterA_New_Api.MyViewHolder> {

    public ScoreBoardModel.InningsBean matchFullScore;
    public Context context;
    public DefaultPrefsInitializer sharedPrefMyDream;
    public int playerRun, extra;
    public String detail;

    public static int run;


    public BattingScoreBoardAdapterA_New_Api(Context context, ScoreBoardModel.InningsBean matchFullScoree) {
        this.context = context;
        matchFullScore = matchFullScoree;
        sharedPrefMyDream = new DefaultPrefsInitializer(context);
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.batting_scoreboard_list_new_api, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the same layout id for every position puts all rows in one view type, so any
        // recycled holder can be reused for any batter.
        return R.layout.batting_scoreboard_list_new_api;
    }

    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {

        final ScoreBoardModel.InningsBean.BattingBean battinData = matchFullScore.getBatting().get(position);
        myViewHolder.team1PlayerName.setText(battinData.getPlayerName());
        myViewHolder.team1PlayerRun.setText(String.valueOf(battinData.getScore().getRuns()));
        myViewHolder.team1PlayerFours.setText(String.valueOf(battinData.getScore().getFours()));
        myViewHolder.team1PlayerSixes.setText(String.valueOf(battinData.getScore().getSixes()));
        // The cast truncates toward zero, so a strike rate of 133.33 displays as 133 and 99.9 as
        // 99.
        myViewHolder.team1PlayerStrikeRate.setText(String.valueOf((int) battinData.getScore().getStrikeRate()));
        myViewHolder.team1PlayerBalls.setText(String.valueOf(battinData.getScore().getBalls()));


        // A null dismissal is read as not out. Both branches set text, colour and typeface,
        // because a recycled holder would otherwise keep the styling of the batter it showed
        // before.
        if (battinData.getDismissal() == null) {
            myViewHolder.team1HowWicketGone.setText("not out ");
            myViewHolder.team1HowWicketGone.setTextColor(Color.parseColor("#139A43"));
            // ResourcesCompat.getFont loads the bundled font resource, and only the name view
            // takes it; the dismissal line changes colour but not font.
            Typeface typeface = ResourcesCompat.getFont(context, R.font.sf_ui_display_semibold);
            myViewHolder.team1PlayerName.setTypeface(typeface);
        } else {
            myViewHolder.team1HowWicketGone.setText(battinData.getDismissal().getMsg());
            myViewHolder.team1HowWicketGone.setTextColor(Color.parseColor("#ACACAC"));
            Typeface typeface = ResourcesCompat.getFont(context, R.font.sf_ui_text_light);
            myViewHolder.team1PlayerName.setTypeface(typeface);
        }
    }


    @Override
    public int getItemCount() {
        return matchFullScore.getBatting().size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView team1PlayerName, team1HowWicketGone, team1PlayerRun, team1PlayerFours, team1PlayerSixes,
                team1PlayerStrikeRate, team1PlayerBalls;


        public MyViewHolder(View view) {
            super(view);
            team1PlayerName = itemView.findViewById(R.id.team1PlayerName);
            team1HowWicketGone = itemView.findViewById(R.id.team1HowWicketGone);
            team1PlayerRun = itemView.findViewById(R.id.team1PlayerRun);
            team1PlayerBalls = itemView.findViewById(R.id.team1PlayerBalls);
            team1PlayerFours = itemView.findViewById(R.id.team1PlayerFours);
            team1PlayerSixes = itemView.findViewById(R.id.team1PlayerSixes);
            team1PlayerStrikeRate = itemView.findViewById(R.id.team1PlayerStrikeRate);
        }
    }
}
