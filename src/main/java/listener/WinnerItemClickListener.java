package listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cyronor.cricket.services.models.match.WinnerByLeagueModel;
import com.cyronor.cricket.ui.activity.match.PreviewActivity;
import com.cyronor.cricket.ui.fragments.winners.WinnerContestFragment;

/**
 * Row click in a league's winner list: previews the winner's team. PreviewActivity fetches the
 * players for team_id itself (team_id_show true), as for a team opened from My Contests.
 */
public final class WinnerItemClickListener implements View.OnClickListener {
    public final WinnerContestFragment.ContestAdapter adapter;
    public final WinnerByLeagueModel winner;

    public WinnerItemClickListener(WinnerContestFragment.ContestAdapter adapter, WinnerByLeagueModel winner) {
        this.adapter = adapter;
        this.winner = winner;
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        Intent intent = new Intent(context, PreviewActivity.class)
                .putExtra("team_id", winner.getUTeamId())
                .putExtra("team_user_name", winner.getName())
                .putExtra("team_id_show", true);
        context.startActivity(intent);
    }
}
