/*
 * Handles a click on an upcoming-match row. It writes both team names and flags through UserPrefs,
 * using the fragment's context, under the same keys as the other match listeners, then opens
 * MatchDetailsActivity. Unlike the live and completed listeners, it asks for no scoreboard and
 * takes its activity from getActivity().
 */
package app.ui.match;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cyronor.cricket.services.models.match.UpcomingModel;
import com.cyronor.cricket.ui.activity.match.MatchDetailsActivity;
import com.cyronor.cricket.ui.fragments.myMatches.UpcomingFragment;

import app.common2.UserPrefs;

public final class UpcomingClickListener implements View.OnClickListener {
    public final UpcomingFragment.UpcomingMatchesAdapter fragment;
    public final UpcomingModel match;
    public UpcomingClickListener(UpcomingFragment.UpcomingMatchesAdapter fragment, UpcomingModel match) {
        this.fragment = fragment;
        this.match = match;
    }
    @Override
    public final void onClick(View v) {
        UpcomingFragment.UpcomingMatchesAdapter this_ = fragment;
        UpcomingModel model = match;
        Context context = this_.fragment.context;

        // Each write fetches UserPrefs.getInstance again. The first uses the local context, and
        // the rest re-read the same this_.fragment.context field.
        UserPrefs.getInstance(context).putString("FIRST_TEAM", model.getName1());
        UserPrefs.getInstance(this_.fragment.context).putString("FIRST_TEAM_FLAG", model.getFlat1());

        UserPrefs.getInstance(this_.fragment.context).putString("SECOND_TEAM", model.getName2());
        UserPrefs.getInstance(this_.fragment.context).putString("SECOND_TEAM_FLAG", model.getFlat2());


        // The launch context comes from getActivity() rather than from an activity field, as the
        // other two listeners use.
        Intent selectPlayerIntent = new Intent(this_.fragment.getActivity(), MatchDetailsActivity.class);
        // IS_SHOW_SCOREBOARD is false here, while completed and live matches pass true; type is
        // "Upcoming".
        selectPlayerIntent.putExtra("match_id", model.getMatchId())
                .putExtra("IS_SHOW_SCOREBOARD", false)
                .putExtra("league_id", model.getType())
                .putExtra("type", "Upcoming")
                .putExtra("SCHEDULE_TIME", model.getSchedule());
        this_.fragment.startActivity(selectPlayerIntent);
    }
}
