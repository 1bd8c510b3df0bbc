/*
 * Opens upcoming match 1001 for the signed-in demo user. The test checks that the My teams tab
 * lists the user's team with its role counts and players. It also checks that the My contests tab
 * lists only the joined league, and that the team row in that league starts the preview of that
 * team.
 */
package com.cyronor.cricket.ui.fragments.Contest;

import static com.cyronor.cricket.ui.activity.match.MatchFlow.list;
import static com.cyronor.cricket.ui.activity.match.MatchFlow.next;
import static com.cyronor.cricket.ui.activity.match.MatchFlow.row;
import static com.cyronor.cricket.ui.activity.match.MatchFlow.shows;
import static com.cyronor.cricket.ui.activity.match.MatchFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.ui.activity.match.MatchDetailsActivity;
import com.cyronor.cricket.ui.activity.match.MatchFlow;
import com.cyronor.cricket.ui.activity.match.PreviewActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.host.AppStart;
import stubs.host.StubServer;

/** The My teams and My contests tabs of a match the user has a team and an entry in. */
@RunWith(RobolectricTestRunner.class)
public class MyTeamFragmentTest {

    @Test
    public void myTeamsListsTheTeamAndMyContestsOpensItsPreview() throws Exception {
        MatchFlow.signIn();
        MatchDetailsActivity match = MatchFlow.open("1001");
        // The team id comes from the stub server's state, so the row title and the preview extra
        // are checked against the same team; get() throws if the demo user has no team in 1001.
        String id = StubServer.state().teams.stream().filter(t -> "demo-token".equals(t.user.token)
                && t.match.matchId.equals("1001")).findFirst().get().id;
        TabLayout tabs = match.findViewById(R.id.tabLayout_main);

        AppStart.tap(tabs.getTabAt(2).view);
        AppStart.idleUntil(() -> shows(match, "Demo Player #" + id));
        assertTrue(StubServer.calls().contains("get_my_team_by_match.php"));
        // containsAll lets the row show other texts besides these role counts and names.
        assertTrue(texts(row(list(match), "Demo Player #" + id)).containsAll(List.of("WK 2", "BAT 4", "ALL 2", "BALL 3", "A Rao", "K Roy")));

        AppStart.tap(tabs.getTabAt(1).view);
        AppStart.idleUntil(() -> shows(match, "Practice Contest"));
        assertTrue(!shows(match, "Mega Contest"));
        // Each contest row holds its own nested list of the user's teams, and the first team in it
        // is tapped.
        RecyclerView teams = row(list(match), "Practice Contest").findViewById(R.id.rl_my_team);
        AppStart.tap(teams.getChildAt(0).findViewById(R.id.cl_item));
        Intent preview = next(match);
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(id, preview.getStringExtra("team_id"));
    }
}
