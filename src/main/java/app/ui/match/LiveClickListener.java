/*
 * Handles a click on a live-match row. It saves both team names and flag values to the fragment's
 * myPref under the shared team keys, then starts MatchDetailsActivity with the match id, league,
 * schedule and a "Live" type. The adapter is reached through the field named fragment, and its own
 * fragment field supplies the context and startActivity.
 */
package app.ui.match;

import android.content.Intent;
import android.view.View;

import com.cyronor.cricket.services.models.match.UpcomingModel;
import com.cyronor.cricket.ui.activity.match.MatchDetailsActivity;
import com.cyronor.cricket.ui.fragments.myMatches.LiveFragment;

public final class LiveClickListener implements View.OnClickListener {
    public final LiveFragment.LiveMatchesAdapter fragment;
    public final UpcomingModel match;
    public LiveClickListener(LiveFragment.LiveMatchesAdapter fragment, UpcomingModel match) {
        this.fragment = fragment;
        this.match = match;
    }
    @Override
    public final void onClick(View v) {

        LiveFragment.LiveMatchesAdapter this_ = fragment;
        UpcomingModel model = match;

        // Uses the same keys as the completed and upcoming listeners, so these writes replace
        // whatever match was opened before.
        this_.fragment.myPref.putString("FIRST_TEAM", model.getName1());
        this_.fragment.myPref.putString("FIRST_TEAM_FLAG", model.getFlat1());

        this_.fragment.myPref.putString("SECOND_TEAM", model.getName2());
        this_.fragment.myPref.putString("SECOND_TEAM_FLAG", model.getFlat2());

        Intent selectPlayerIntent = new Intent(this_.fragment.activity,
                MatchDetailsActivity.class);
        // Shows the scoreboard like completed matches do; only the type value "Live" tells the two
        // apart.
        selectPlayerIntent.putExtra("IS_SHOW_SCOREBOARD", true)
                .putExtra("match_id", model.getMatchId())
                .putExtra("league_id", model.getType())
                .putExtra("type", "Live")
                .putExtra("SCHEDULE_TIME", model.getSchedule());
        this_.fragment.startActivity(selectPlayerIntent);
    }
}
