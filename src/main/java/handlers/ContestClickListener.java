package handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.cricket.services.models.Contest.LeaguesModel;
import com.cyronor.cricket.ui.activity.match.ContestDetailsActivity;
import com.cyronor.cricket.ui.activity.match.MatchDetailsActivity;
import com.google.gson.Gson;

/**
 * Opens ContestDetailsActivity for a league row of the Contests or My Contests tab, with the
 * extras that screen reads. remain_time carries the match state shown on the match screen
 * ("Upcoming", "Live", "Completed"), which ContestDetailsActivity compares to lock joining; the
 * league itself travels as JSON under "model". The team names come from the FIRST_TEAM and
 * SECOND_TEAM prefs the match row click stored.
 */
public final class ContestClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter<?> adapter;
    public final LeaguesModel league;

    public ContestClickListener(RecyclerView.Adapter<?> adapter, LeaguesModel league) {
        this.adapter = adapter;
        this.league = league;
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        Intent intent = new Intent(context, ContestDetailsActivity.class)
                .putExtra("match_id", league.getMatchId())
                .putExtra("league_id", league.getId())
                .putExtra("league_amount", league.getFee())
                .putExtra("league_name", league.getName())
                .putExtra("prize", league.getCPrize())
                .putExtra("winneramount", league.getWinners())
                .putExtra("remain_time", MatchDetailsActivity.type)
                .putExtra("sports", league.getSpots())
                .putExtra("leftsports", league.getJoined())
                .putExtra("model", new Gson().toJson(league));
        context.startActivity(intent);
    }
}
