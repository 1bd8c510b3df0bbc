/*
 * Robolectric tests of joining a league from match 1001's contest list with the demo user's seeded
 * team. A shared helper first fetches the balance. It then taps the league's fee, picks the team
 * on the chooser and taps Continue, and each test checks the screen started next. With the seeded
 * balance the join succeeds and the user's added balance ends at 451. With the balance cut to a
 * bonus of 5, the chooser opens the low-balance screen with the fee and never calls
 * join_league.php. A free league raises an impression counter and then joins.
 */
package com.cyronor.cricket.ui.activity.match;

import static com.cyronor.cricket.ui.activity.match.MatchFlow.list;
import static com.cyronor.cricket.ui.activity.match.MatchFlow.next;
import static com.cyronor.cricket.ui.activity.match.MatchFlow.row;
import static com.cyronor.cricket.ui.activity.match.MatchFlow.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.ui.activity.common.SuccessFailActivity;
import com.cyronor.cricket.ui.activity.wallet.LowBalanceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common2.UserPrefs;
import balance.BalanceFetchCallbacks;
import stubs.host.AppStart;
import stubs.host.StubServer;
import stubs.host.StubState;

/** Joining a league with one of my teams, after the balance check. */
@RunWith(RobolectricTestRunner.class)
public class SelectTeamActivityTest {
    /**
     * The demo user's record in the current stub state; tests read and write its balance fields
     * directly.
     */
    private StubState.User demo;

    @Before
    public void signIn() throws Exception {
        MatchFlow.signIn();
        // Looked up only after MatchFlow.signIn resets the server, so it is the record the current
        // state holds.
        demo = StubServer.state().userByEmail("demo@example.com");
    }

    /** Fetches the balance as the home screen does, then taps a league's fee, a team and Continue. */
    private SelectTeamActivity continueWithMyTeam(String league) throws Exception {
        // A one-element array so the callback lambda can set it; the wait below polls it, whatever
        // the ok flag says.
        boolean[] fetched = {false};
        BalanceFetchCallbacks.instance.fetchBalance(RuntimeEnvironment.getApplication(), (total, ok) -> fetched[0] = true);
        AppStart.idleUntil(() -> fetched[0]);
        MatchDetailsActivity match = MatchFlow.open("1001");
        // Tapping the fee view of the league's row is what opens the team chooser.
        AppStart.tap(row(list(match), league).findViewById(R.id.fees));
        SelectTeamActivity screen = MatchFlow.start(SelectTeamActivity.class, next(match));
        // Team names on screen take the form "Demo Player #" plus the team id.
        String name = "Demo Player #" + MatchFlow.demoTeam("1001").id;
        AppStart.idleUntil(() -> shows(screen, name));
        // The team card shows its role counts, here 2 keepers and 4 batters.
        assertTrue(shows(screen, "WK 2") && shows(screen, "BAT 4"));
        AppStart.tap(row(screen.findViewById(R.id.myTeam), name).findViewById(R.id.main_layout));
        AppStart.tap(screen.findViewById(R.id.btn_continue));
        return screen;
    }

    private Intent started(SelectTeamActivity screen) throws Exception {
        return AppStart.nextStarted(screen);
    }

    @Test
    public void enoughBalanceJoinsAndTakesTheFee() throws Exception {
        Intent result = started(continueWithMyTeam("Mega Contest"));
        assertEquals(SuccessFailActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("Contest joined successfully", result.getStringExtra("Messages"));
        // Compares doubles with a delta of 0, so the added balance must be exactly 451 after the
        // fee.
        assertEquals(451, demo.added, 0);
        // The new entry is at index 6 of the first league's entries and belongs to the demo user.
        assertEquals(demo, StubServer.state().match("1001").leagues.get(0).entries.get(6).team.user);
    }

    @Test
    public void lowBalanceOpensLowBalanceWithTheFee() throws Exception {
        // Sets the balance to 0 added, 0 winning and 5 bonus while holding the StubServer class
        // monitor, so the writes don't interleave with other code that synchronises on it.
        synchronized (StubServer.class) {
            demo.added = 0;
            demo.winning = 0;
            demo.bonus = 5;
        }
        Intent result = started(continueWithMyTeam("Small League"));
        assertEquals(LowBalanceActivity.class.getName(), result.getComponent().getClassName());
        // Small League's fee, "10", is carried to the low-balance screen.
        assertEquals("10", result.getStringExtra("league_amount"));
        assertFalse(StubServer.calls().contains("join_league.php"));
    }

    @Test
    public void freeLeagueShowsTheInterstitialBeforeJoining() throws Exception {
        SelectTeamActivity screen = continueWithMyTeam("Free Bonus Pool");
        Intent result = started(screen);
        // One free league join has shown the full-screen ad once.
        assertEquals(1, UserPrefs.getInstance(screen).getInt("FULLSCREEN_IMPRESSION_COUNT"));
        assertEquals(SuccessFailActivity.class.getName(), result.getComponent().getClassName());
        // The free league is at index 4 of the match's leagues, and the demo entry lands at index
        // 4 of its entries.
        assertEquals(demo, StubServer.state().match("1001").leagues.get(4).entries.get(4).team.user);
    }
}
