/*
 * Opens the Mega Contest row on the match screen for an upcoming match (1001) and a live match
 * (1003), then checks the details screen it starts. The checks cover the spots header, the
 * participants and winnings tabs, the stub server endpoints each state calls, and the screens
 * started by the join button and leaderboard rows. MatchFlow helpers do the opening, row lookup,
 * text search and next-intent reading.
 */
package com.cyronor.cricket.ui.activity.match;

import static com.cyronor.cricket.ui.activity.match.MatchFlow.list;
import static com.cyronor.cricket.ui.activity.match.MatchFlow.next;
import static com.cyronor.cricket.ui.activity.match.MatchFlow.row;
import static com.cyronor.cricket.ui.activity.match.MatchFlow.shows;
import static com.cyronor.cricket.ui.fragments.Contest.ContestsFragmentTest.scrollTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.cricket.fantasy.app.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.host.AppStart;
import stubs.host.StubServer;

/** A contest's details, opened from a league row of the match screen. */
@RunWith(RobolectricTestRunner.class)
public class ContestDetailsActivityTest {

    @Before
    public void signIn() throws Exception {
        MatchFlow.signIn();
    }

    private ContestDetailsActivity openMega(String matchId) throws Exception {
        MatchDetailsActivity match = MatchFlow.open(matchId);
        // Finds the league row titled "Mega Contest" in the match's list and taps its main layout,
        // which starts the details screen.
        AppStart.tap(row(list(match), "Mega Contest").findViewById(R.id.main_layout));
        // Builds the details activity from the intent the match screen just started.
        return MatchFlow.start(ContestDetailsActivity.class, next(match));
    }

    @Test
    public void upcomingShowsSpotsParticipantsWinningsAndJoins() throws Exception {
        ContestDetailsActivity screen = openMega("1001");
        AppStart.idleUntil(() -> shows(screen, "Aarav K (T1)"));
        // "494 left" of "500 spots" means six entries are already in the seeded contest.
        assertTrue(shows(screen, "494 left") && shows(screen, "500 spots"));
        assertTrue(StubServer.calls().contains("get_participants.php"));

        ((TabLayout) screen.findViewById(R.id.tabLayout_main)).getTabAt(1).select();
        // Selecting tab 1 switches to winnings; waiting for the "4 - 10" rank range ensures the
        // breakdown has loaded before the other ranks are checked.
        AppStart.idleUntil(() -> shows(screen, "Rank: 4 - 10"));
        assertTrue(shows(screen, "Rank: 1") && shows(screen, "₹ 3000"));

        // The fee button starts team selection, marked JOIN_LEAGUE.
        AppStart.tap(screen.findViewById(R.id.fees2));
        Intent join = next(screen);
        assertEquals(SelectTeamActivity.class.getName(), join.getComponent().getClassName());
        assertEquals("JOIN_LEAGUE", join.getStringExtra("TEAM_TYPE"));
    }

    @Test
    public void liveRanksTheTeamsAndARowOpensItsPreview() throws Exception {
        ContestDetailsActivity screen = openMega("1003");
        AppStart.idleUntil(() -> shows(screen, "In Winning Zone"));
        // A live contest loads the leaderboard endpoint rather than the participants list.
        assertTrue(StubServer.calls().contains("get_leaderboard_by_league.php"));
        assertTrue(shows(screen, "Live") && shows(screen, "In Winning Zone"));

        RecyclerView board = screen.findViewById(R.id.recParticipants);
        // scrollTo brings the demo user's row into view, since rows off screen have no view to
        // tap.
        AppStart.tap(scrollTo(board, "Demo Player (T1)").findViewById(R.id.ll_participant));
        Intent preview = next(screen);
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The expected team id belongs to the stub team whose owner holds the demo token and whose
        // match is 1003; the null check skips teams whose owner has no token.
        assertEquals(StubServer.state().teams.stream().filter(t -> t.user.token != null && t.user.token.equals("demo-token")
                && t.match.matchId.equals("1003")).findFirst().get().id, preview.getStringExtra("team_id"));
    }
}
