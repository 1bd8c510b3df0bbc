/*
 * Robolectric tests of the two ways into the team picker: Create team on match 1002, and Edit on
 * the demo user's seeded team in match 1001's My teams tab. Both end on the captain screen's Save.
 * The shared saveWith helper taps Continue, picks captain and vice by name, saves, asserts the
 * success screen and returns its message. The tests then check the team stored by the stub server,
 * and for the edit, that a newly opened match screen shows the new captain. A row's background
 * colour tells a picked player from an unpicked one.
 */
package com.cyronor.cricket.ui.activity.match;

import static com.cyronor.cricket.ui.activity.match.MatchFlow.demoTeam;
import static com.cyronor.cricket.ui.activity.match.MatchFlow.list;
import static com.cyronor.cricket.ui.activity.match.MatchFlow.next;
import static com.cyronor.cricket.ui.activity.match.MatchFlow.pick;
import static com.cyronor.cricket.ui.activity.match.MatchFlow.row;
import static com.cyronor.cricket.ui.activity.match.MatchFlow.shows;
import static com.cyronor.cricket.ui.activity.match.MatchFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.ui.activity.common.SuccessFailActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import stubs.host.AppStart;
import stubs.host.StubState;

/** Create a team from the match screen, edit one from My teams; both through the captain screen. */
@RunWith(RobolectricTestRunner.class)
public class TeamSelectActivityTest {

    @Before
    public void signIn() throws Exception {
        // Each test starts on a reset stub server with the demo user signed in.
        MatchFlow.signIn();
    }

    /** Continue on the picker, then captain and vice-captain by name, then Save; returns the message shown. */
    static String saveWith(TeamSelectActivity picker, String captain, String vice) throws Exception {
        AppStart.tap(picker.findViewById(R.id.btn_continue));
        // The captain screen is built by hand from the intent Continue queued on the picker.
        SelectCaptainViseCaptainActivity screen = MatchFlow.start(SelectCaptainViseCaptainActivity.class, next(picker));
        RecyclerView players = screen.findViewById(R.id.recyclerview);
        AppStart.tap(row(players, captain).findViewById(R.id.captain));
        // Lets queued work run between the captain tap and the vice tap.
        AppStart.idleUntil(() -> true);
        AppStart.tap(row(players, vice).findViewById(R.id.viceCaptain));
        AppStart.tap(screen.findViewById(R.id.btn_save));
        // The success screen's intent carries the message under the "Messages" extra.
        Intent result = AppStart.nextStarted(screen);
        assertEquals(SuccessFailActivity.class.getName(), result.getComponent().getClassName());
        return result.getStringExtra("Messages");
    }

    /** The colour behind a player row of the picker, which marks a picked player. */
    private static int background(View row) {
        // Casts to ColorDrawable, so a row whose background is any other drawable throws
        // ClassCastException.
        return ((ColorDrawable) row.findViewById(R.id.linViewTeamSelect).getBackground()).getColor();
    }

    /** The picker that the match screen's Create team opens, with its players shown. */
    private static TeamSelectActivity createTeamPicker() throws Exception {
        MatchDetailsActivity match = MatchFlow.open("1002");
        AppStart.tap(match.findViewById(R.id.btn_create_team));
        TeamSelectActivity picker = MatchFlow.start(TeamSelectActivity.class, next(match));
        AppStart.idleUntil(() -> shows(picker, "A Singh"));
        return picker;
    }

    @Test
    public void createsATeamFromTheMatchScreen() throws Exception {
        TeamSelectActivity picker = createTeamPicker();
        // Picks 2 + 4 + 2 + 3 = 11 players across the four role tabs.
        pick(picker, 0, "A Singh", "N Thapa");
        pick(picker, 1, "C Sandhu", "D Brar", "E Dhillon", "P Negi");
        pick(picker, 2, "G Grewal", "T Pant");
        pick(picker, 3, "J Virk", "W Kandari", "X Butola");
        assertTrue(shows(picker, "11 PLAYER SELECTED"));
        RecyclerView keepers = MatchFlow.roleList(picker, 0);
        // Picked A Singh and unpicked B Gill must differ in background.
        assertNotEquals(background(row(keepers, "B Gill")), background(row(keepers, "A Singh")));

        assertEquals("Team created successfully", saveWith(picker, "A Singh", "N Thapa"));
        StubState.Team team = demoTeam("1002");
        assertEquals(11, team.players.size());
        // A Singh, made captain, is stored as 301 and N Thapa, made vice, as 401.
        assertEquals(List.of("301", "401"), List.of(team.cp, team.vcp));
    }

    @Test
    public void clearTeamZeroesTheCounts() throws Exception {
        TeamSelectActivity picker = createTeamPicker();
        pick(picker, 0, "A Singh", "N Thapa");
        // Clears every pick at once, not one row at a time.
        AppStart.tap(picker.findViewById(R.id.btn_clear_team));
        AppStart.idleUntil(() -> true);
        assertTrue(shows(picker, "0 PLAYER SELECTED"));
        // Both per-side counters go back to 0 as well as the total.
        assertEquals(List.of("0", "0"), List.of(
                texts(picker.findViewById(R.id.team_one_selected_players1)).get(0),
                texts(picker.findViewById(R.id.team_two_selected_players1)).get(0)));
    }

    @Test
    public void editsATeamFromMyTeamsAndTheChangeShowsOnReload() throws Exception {
        MatchDetailsActivity match = MatchFlow.open("1001");
        String id = demoTeam("1001").id;
        // Tab index 2 of the match screen lists the demo user's teams with their Edit buttons.
        AppStart.tap(((TabLayout) match.findViewById(R.id.tabLayout_main)).getTabAt(2).view);
        AppStart.idleUntil(() -> shows(match, "Demo Player #" + id));
        AppStart.tap(row(list(match), "Demo Player #" + id).findViewById(R.id.btn_edit));
        TeamSelectActivity picker = MatchFlow.start(TeamSelectActivity.class, next(match));
        // Waits until both the saved eleven and the bowler list are loaded, so the swap starts
        // from a full team.
        AppStart.idleUntil(() -> shows(picker, "11 PLAYER SELECTED") && shows(picker, "L Dutta"));
        // K Roy out, L Dutta in: both Harbour Hawks bowlers.
        assertEquals(Arrays.asList(null, null), pick(picker, 3, "K Roy", "L Dutta"));
        RecyclerView bowlers = MatchFlow.roleList(picker, 3);
        assertNotEquals(background(row(bowlers, "K Roy")), background(row(bowlers, "L Dutta")));

        assertEquals("Team updated successfully", saveWith(picker, "L Dutta", "A Rao"));
        // The stored team now holds L Dutta's id 112 and no longer K Roy's 111.
        assertTrue(demoTeam("1001").players.contains("112") && !demoTeam("1001").players.contains("111"));

        // A new match screen, so its rows come from the server's current data rather than the old
        // screen's.
        MatchDetailsActivity reloaded = MatchFlow.open("1001");
        AppStart.tap(((TabLayout) reloaded.findViewById(R.id.tabLayout_main)).getTabAt(2).view);
        AppStart.idleUntil(() -> shows(reloaded, "Demo Player #" + id));
        // The captain name on the team row is now L Dutta.
        assertEquals(List.of("L Dutta"), texts(row(list(reloaded), "Demo Player #" + id).findViewById(R.id.player_name_captain)));
    }
}
