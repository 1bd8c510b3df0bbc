/*
 * Robolectric tests of the team preview screen, reached two ways: from the captain screen's
 * preview button with a fresh selection of eleven, and from a saved team in match 1004's contest
 * list. Each test starts from a fresh sign-in. Each then asserts how many rows each role list
 * shows, the per-side counts, the points total, and which captain markers and point labels a row
 * shows. The second test works out its expected total by adding up the stub server's points for
 * each player of the saved team.
 */
package com.cyronor.cricket.ui.activity.match;

import static com.cyronor.cricket.ui.activity.match.MatchFlow.list;
import static com.cyronor.cricket.ui.activity.match.MatchFlow.next;
import static com.cyronor.cricket.ui.activity.match.MatchFlow.row;
import static com.cyronor.cricket.ui.activity.match.MatchFlow.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.cricket.fantasy.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.host.AppStart;
import stubs.host.StubServer;
import stubs.host.StubState;

/** The team preview, of a selection being saved and of a saved team. */
@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {

    /**
     * Runs before each test, so every test starts on a reset stub server with the demo user signed
     * in; the saved team the second test opens comes from that seed.
     */
    @Before
    public void signIn() throws Exception {
        MatchFlow.signIn();
    }

    /**
     * getChildCount counts the row views laid out, not the adapter's items, so these counts equal
     * the list sizes only while each list fits on screen.
     */
    private static int rows(PreviewActivity screen, int list) {
        return ((RecyclerView) screen.findViewById(list)).getChildCount();
    }

    @Test
    public void previewOfTheSelectionOnTheCaptainScreen() throws Exception {
        // The same eleven ids as TeamRulesTest's captain screen; MatchFlow.captains opens match
        // 1002 and passes these players in the extras the picker's Continue sends.
        SelectCaptainViseCaptainActivity captains = MatchFlow.captains("1002",
                "301", "401", "303", "304", "305", "403", "307", "407", "310", "410", "411");
        RecyclerView players = captains.findViewById(R.id.recyclerview);
        AppStart.tap(row(players, "P Negi").findViewById(R.id.captain));
        AppStart.tap(row(players, "G Grewal").findViewById(R.id.viceCaptain));
        AppStart.tap(captains.findViewById(R.id.btn_team_preview));
        // Robolectric does not launch a started activity, so the preview is built by hand from the
        // intent the captain screen queued.
        PreviewActivity screen = MatchFlow.start(PreviewActivity.class, next(captains));
        AppStart.idleUntil(() -> true);

        // Rows per role list in the screen's order: 2 + 4 + 2 + 3 = 11 players.
        assertEquals(List.of(2, 4, 2, 3), List.of(rows(screen, R.id.rec_player), rows(screen, R.id.rec_player_bat),
                rows(screen, R.id.rec_player_all), rows(screen, R.id.rec_player_bowl)));
        // Six players from one side and five from the other, 6 + 5 = 11; the total for this
        // selection shows 0.0.
        assertEquals(List.of("6", "5", "Points: 0.0"), List.of(text(screen, R.id.team_one_selected_players),
                text(screen, R.id.team_two_selected_players), text(screen, R.id.tv_total_points)));
        RecyclerView bat = screen.findViewById(R.id.rec_player_bat);
        // P Negi, made captain above, shows the marker image; C Sandhu, neither captain nor vice,
        // has it INVISIBLE, so its space is kept, and the point label GONE.
        assertEquals(View.VISIBLE, row(bat, "P Negi").findViewById(R.id.c_vc_img).getVisibility());
        assertEquals(View.INVISIBLE, row(bat, "C Sandhu").findViewById(R.id.c_vc_img).getVisibility());
        assertEquals(View.GONE, row(bat, "C Sandhu").findViewById(R.id.player_point).getVisibility());
    }

    /**
     * Takes the first text MatchFlow.texts finds under the view; a view showing no text throws
     * IndexOutOfBoundsException.
     */
    private static String text(PreviewActivity screen, int id) {
        return MatchFlow.texts(screen.findViewById(id)).get(0);
    }

    @Test
    public void previewOfASavedTeamFetchesItsPlayersAndPoints() throws Exception {
        MatchDetailsActivity match = MatchFlow.open("1004");
        // The saved team is reached through the nested team list inside the Mega Contest row of
        // the first tab.
        RecyclerView teams = row(list(match), "Mega Contest").findViewById(R.id.rl_my_team);
        AppStart.tap(teams.getChildAt(0).findViewById(R.id.cl_item));
        PreviewActivity screen = MatchFlow.start(PreviewActivity.class, next(match));
        // A player name appearing means the preview has filled its lists from the fetched players.
        AppStart.idleUntil(() -> shows(screen, "A Rao"));

        StubState.Team team = MatchFlow.demoTeam("1004");
        // Kept as a float so the expected text reads like "Points: 0.0" rather than "Points: 0".
        float points = 0;
        for (String id : team.players) {
            points += StubServer.state().points(team.match, StubServer.state().player(team.match, id));
        }
        // The saved team's players are fetched from the server, not passed in the intent; the
        // stub's call log records the request.
        assertTrue(StubServer.calls().contains("get_team_players.php"));
        assertTrue(shows(screen, "Points: " + points) && shows(screen, "Demo Player #" + team.id));
        View captain = row(screen.findViewById(R.id.rec_player), "A Rao");
        assertEquals(View.VISIBLE, captain.findViewById(R.id.player_point).getVisibility());
        // Unlike the unsaved selection, this row shows its point label, and its marker shows
        // because A Rao is captain or vice of the seeded team.
        assertEquals(View.VISIBLE, captain.findViewById(R.id.c_vc_img).getVisibility());
    }
}
