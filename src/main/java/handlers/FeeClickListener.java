package handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.cricket.services.models.Contest.LeaguesModel;
import com.cyronor.cricket.ui.activity.match.MatchDetailsActivity;
import com.cyronor.cricket.ui.activity.match.SelectTeamActivity;
import com.cyronor.cricket.ui.activity.match.TeamSelectActivity;

/**
 * Fee button of a league row (Contests and My Contests tabs): starts joining the league the way
 * ContestDetailsActivity's join button does. A user who already has a team for the match
 * (is_created_team "1") picks one in SelectTeamActivity; otherwise TeamSelectActivity creates one
 * first. Live or completed matches and leagues without free spots are refused with a toast,
 * since the rows keep this listener in every state.
 */
public final class FeeClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter<?> adapter;
    public final LeaguesModel league;

    public FeeClickListener(RecyclerView.Adapter<?> adapter, LeaguesModel league) {
        this.adapter = adapter;
        this.league = league;
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        String matchState = MatchDetailsActivity.type;
        if ("Live".equals(matchState) || "Completed".equals(matchState)) {
            Toast.makeText(context, "Match is " + matchState + " you can't join", Toast.LENGTH_SHORT).show();
            return;
        }
        if (Integer.parseInt(league.getSpots()) - Integer.parseInt(league.getJoined()) <= 0) {
            Toast.makeText(context, "Contest Already Full", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent joinLeague;
        if ("1".equals(league.getIsCreatedTeam())) {
            joinLeague = new Intent(context, SelectTeamActivity.class);
        } else {
            joinLeague = new Intent(context, TeamSelectActivity.class);
            joinLeague.putExtra("remain_time", MatchDetailsActivity.schedule_time);
        }
        joinLeague.putExtra("match_id", league.getMatchId());
        joinLeague.putExtra("league_id", league.getId());
        joinLeague.putExtra("league_amount", league.getFee());
        joinLeague.putExtra("TEAM_TYPE", "JOIN_LEAGUE");
        context.startActivity(joinLeague);
    }
}
