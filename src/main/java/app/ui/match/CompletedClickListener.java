/*
 * Handles a click on a completed-match row. It stores the bound match's two team names and flag
 * values in the preferences held by the adapter's fragment, then opens MatchDetailsActivity for
 * that match. The field named fragment holds the adapter, and the adapter's own fragment field
 * supplies myPref, activity and startActivity.
 */
package app.ui.match;

import android.content.Intent;
import android.view.View;

import com.cyronor.cricket.services.models.match.UpcomingModel;
import com.cyronor.cricket.ui.activity.match.MatchDetailsActivity;
import com.cyronor.cricket.ui.fragments.myMatches.CompletedFragment;

public final class CompletedClickListener implements View.OnClickListener {
    public final CompletedFragment.CompletedAdapter fragment;
    public final UpcomingModel match;
    public CompletedClickListener(CompletedFragment.CompletedAdapter fragment, UpcomingModel match) {
        this.fragment = fragment;
        this.match = match;
    }
    @Override
    public final void onClick(View v) {
        CompletedFragment.CompletedAdapter this_ = fragment;
        UpcomingModel model = match;

        // The live and upcoming listeners write these same four keys, so each click overwrites the
        // teams of the previous match. The writes happen before the activity is started.
        this_.fragment.myPref.putString("FIRST_TEAM", model.getName1());
        this_.fragment.myPref.putString("FIRST_TEAM_FLAG", model.getFlat1());

        this_.fragment.myPref.putString("SECOND_TEAM", model.getName2());
        this_.fragment.myPref.putString("SECOND_TEAM_FLAG", model.getFlat2());

        Intent selectPlayerIntent = new Intent(this_.fragment.activity, MatchDetailsActivity.class);
        // Completed matches pass true for IS_SHOW_SCOREBOARD and "Completed" for type. The other
        // extras come from the bound model.
        selectPlayerIntent.putExtra("IS_SHOW_SCOREBOARD", true)
                .putExtra("match_id", model.getMatchId())
                .putExtra("league_id", model.getType())
                .putExtra("type", "Completed")
                .putExtra("SCHEDULE_TIME", model.getSchedule());
        this_.fragment.startActivity(selectPlayerIntent);
    }
}
