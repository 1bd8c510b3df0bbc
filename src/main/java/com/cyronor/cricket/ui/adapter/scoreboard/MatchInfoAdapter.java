/*
 * Shows a single card of match details: teams, match, format, venue, season and toss, all for one
 * MatchInfoBean. The constructor wraps the bean in a one-element list, so getItemCount yields one
 * row. onBindViewHolder, however, reads the fields from the bean field itself rather than from
 * that list. Each line whose value is an empty string is hidden, and every line is then given its
 * text.
 */
package com.cyronor.cricket.ui.adapter.scoreboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.models.match.ScoreBoardModel;

import java.util.ArrayList;

public class MatchInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ScoreBoardModel.MatchInfoBean matchInfoBean;
    /**
     * Holds the constructor's bean and supplies the row count; because the field is public, a
     * caller can change the count by replacing or editing the list.
     */
    public ArrayList<ScoreBoardModel.MatchInfoBean> matchInfoBeans;

    public MatchInfoAdapter(Context context, ScoreBoardModel.MatchInfoBean matchInfoBean) {
        this.context = context;
        this.matchInfoBean = matchInfoBean;
        matchInfoBeans = new ArrayList<>();
        matchInfoBeans.add(matchInfoBean);
    }

    @Override
    public int getItemCount() {

        // A null list, reachable only by a caller setting the public field to null, yields no rows
        // instead of failing.
        if (matchInfoBeans != null) {
            return matchInfoBeans.size();
        }

        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MatchInfoViewHolder) {

            // Each getter must return a non-null string, since isEmpty is called on it. An empty
            // value hides its line with GONE so the card closes up instead of leaving a blank gap;
            // the text is still set below in every case.
            if (matchInfoBean.getTeams().isEmpty()) {
                ((MatchInfoViewHolder) holder).teamsText.setVisibility(View.GONE);
            }
            if (matchInfoBean.getMatch().isEmpty()) {
                ((MatchInfoViewHolder) holder).matchText.setVisibility(View.GONE);
            }
            if (matchInfoBean.getFormat().isEmpty()) {
                ((MatchInfoViewHolder) holder).formatText.setVisibility(View.GONE);
            }
            if (matchInfoBean.getVenue().isEmpty()) {
                ((MatchInfoViewHolder) holder).venueText.setVisibility(View.GONE);
            }
            if (matchInfoBean.getSeason().isEmpty()) {
                ((MatchInfoViewHolder) holder).seasonText.setVisibility(View.GONE);
            }
            if (matchInfoBean.getToss().isEmpty()) {
                ((MatchInfoViewHolder) holder).tossText.setVisibility(View.GONE);
            }

            ((MatchInfoViewHolder) holder).teamsText.setText(matchInfoBean.getTeams());
            ((MatchInfoViewHolder) holder).matchText.setText(matchInfoBean.getMatch());
            ((MatchInfoViewHolder) holder).formatText.setText(matchInfoBean.getFormat());
            ((MatchInfoViewHolder) holder).venueText.setText(matchInfoBean.getVenue());
            ((MatchInfoViewHolder) holder).seasonText.setText(matchInfoBean.getSeason());
            ((MatchInfoViewHolder) holder).tossText.setText(matchInfoBean.getToss());


        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_match_info, parent, false);

        return new MatchInfoViewHolder(view);
    }

    public final class MatchInfoViewHolder extends RecyclerView.ViewHolder {
        public TextView teamsText, matchText, formatText, venueText,seasonText,tossText;


        public MatchInfoViewHolder(View itemView) {
            super(itemView);

            teamsText = itemView.findViewById(R.id.txtTeams);
            matchText = itemView.findViewById(R.id.txtMatch);
            formatText = itemView.findViewById(R.id.txtFormat);
            venueText = itemView.findViewById(R.id.txtVenue);
            seasonText = itemView.findViewById(R.id.txtSeason);
            tossText = itemView.findViewById(R.id.txtToss);
        }
    }
}
