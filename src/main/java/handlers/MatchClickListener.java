package handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.cricket.services.models.match.UpcomingModel;
import com.cyronor.cricket.ui.activity.match.MatchDetailsActivity;

import app.common2.UserPrefs;

/**
 * Opens match details for a row of the home match lists (home, upcoming, live, completed), the
 * same way the app.ui.match listeners do for My Matches: both teams' names and flags go to
 * UserPrefs first (MatchDetailsActivity reads FIRST_TEAM/SECOND_TEAM), then the match extras.
 * The match's status decides the screen's mode: "0" upcoming, "1" live, anything else completed;
 * only upcoming matches hide the scoreboard.
 */
public final class MatchClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter<?> adapter;
    public final UpcomingModel match;

    public MatchClickListener(RecyclerView.Adapter<?> adapter, UpcomingModel match) {
        this.adapter = adapter;
        this.match = match;
    }

    @Override
    public void onClick(View v) {
        // The row was inflated from the activity, so its context starts the next screen.
        Context context = v.getContext();
        UserPrefs prefs = UserPrefs.getInstance(context);
        prefs.putString("FIRST_TEAM", match.getName1());
        prefs.putString("FIRST_TEAM_FLAG", match.getFlat1());
        prefs.putString("SECOND_TEAM", match.getName2());
        prefs.putString("SECOND_TEAM_FLAG", match.getFlat2());

        String type = "0".equals(match.getStatus()) ? "Upcoming" : "1".equals(match.getStatus()) ? "Live" : "Completed";
        Intent intent = new Intent(context, MatchDetailsActivity.class)
                .putExtra("IS_SHOW_SCOREBOARD", !type.equals("Upcoming"))
                .putExtra("match_id", match.getMatchId())
                .putExtra("league_id", match.getType())
                .putExtra("type", type)
                .putExtra("SCHEDULE_TIME", match.getSchedule());
        context.startActivity(intent);
    }
}
