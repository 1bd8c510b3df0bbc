/*
 * Robolectric tests of the selection rules on the picker and the captain screen for match 1002,
 * each starting from a fresh sign-in. The cap test picks by role tab through MatchFlow.pick and
 * compares each tap's toast with the rule messages; null means that tap raised no toast. Taps in
 * it are cumulative, so each assertion depends on the tally the earlier ones left. The other tests
 * cover deselecting in the full list, a player made captain and vice, saving after an offline try,
 * and a failed balance fetch closing its progress dialog.
 */
package com.cyronor.cricket.ui.activity.match;

import static com.cyronor.cricket.ui.activity.match.MatchFlow.next;
import static com.cyronor.cricket.ui.activity.match.MatchFlow.pick;
import static com.cyronor.cricket.ui.activity.match.MatchFlow.row;
import static com.cyronor.cricket.ui.activity.match.MatchFlow.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.ui.activity.common.SuccessFailActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import events.WalletEvent;
import stubs.host.AppStart;
import stubs.host.StubServer;

/** The team rules of the picker and the captain screen (match 1002: Desert Kings v Mountain Lions). */
@RunWith(RobolectricTestRunner.class)
public class TeamRulesTest {
    /**
     * Toast texts matched exactly, spelling included.
     */
    private static final String WK = "You selected maximum WicketKeepers", BAT = "You selected maximum BatsMan",
            AR = "You selected maximum AllRounders", BOWL = "You selected maximum Bowlers",
            SIDE = "You can select maximum 7 players form one team";

    @Before
    public void signIn() throws Exception {
        MatchFlow.signIn();
    }

    /**
     * Opens the picker through the match screen's Create team button and waits for a player name,
     * so the role lists are filled before any pick.
     */
    private TeamSelectActivity picker() throws Exception {
        MatchDetailsActivity match = MatchFlow.open("1002");
        AppStart.tap(match.findViewById(R.id.btn_create_team));
        TeamSelectActivity screen = MatchFlow.start(TeamSelectActivity.class, next(match));
        AppStart.idleUntil(() -> shows(screen, "A Singh"));
        return screen;
    }

    /** Each role's cap is reached with the others at their minimum, so the cap alone refuses. */
    @Test
    public void eachRoleTheSideAndTheTeamAreCapped() throws Exception {
        TeamSelectActivity screen = picker();
        // Two keepers go in, the third is refused with the keeper message, and a second tap on B
        // Gill takes him out, leaving one keeper.
        assertEquals(Arrays.asList(null, null, WK, null), pick(screen, 0, "A Singh", "B Gill", "N Thapa", "B Gill"));
        // Four batters go in, the fifth is refused, and Q Bisht comes out again, leaving three.
        assertEquals(Arrays.asList(null, null, null, null, BAT, null),
                pick(screen, 1, "C Sandhu", "D Brar", "P Negi", "Q Bisht", "E Dhillon", "Q Bisht"));
        // Two all-rounders, the third refused, T Pant out again, leaving one.
        assertEquals(Arrays.asList(null, null, AR, null), pick(screen, 2, "G Grewal", "T Pant", "U Bhatt", "T Pant"));
        // Four bowlers stay and the fifth is refused; the tally is now 1 + 3 + 1 + 4 = 9.
        assertEquals(Arrays.asList(null, null, null, null, BOWL),
                pick(screen, 3, "J Virk", "K Cheema", "W Kandari", "X Butola", "M Batth"));
        // 10 players, 7 of them Desert Kings.
        assertEquals(Arrays.asList((String) null), pick(screen, 0, "B Gill"));
        // Continue with ten players is refused with a toast, and next returning null shows nothing
        // was started.
        AppStart.tap(screen.findViewById(R.id.btn_continue));
        assertEquals("Please select 11 players", ShadowToast.getTextOfLatestToast());
        assertNull(next(screen));
        // E Dhillon would be an eighth Desert Kings player, so the side rule refuses him.
        assertEquals(Arrays.asList(SIDE), pick(screen, 1, "E Dhillon"));
        // T Pant, from the other side, makes eleven.
        assertEquals(Arrays.asList((String) null), pick(screen, 2, "T Pant"));
        // With eleven already picked, Q Bisht is refused with this toast.
        assertEquals(Arrays.asList("11 player is selected"), pick(screen, 1, "Q Bisht"));
        assertTrue(shows(screen, "11 PLAYER SELECTED"));

        // With eleven, Continue now starts the captain screen.
        AppStart.tap(screen.findViewById(R.id.btn_continue));
        assertEquals(SelectCaptainViseCaptainActivity.class.getName(), next(screen).getComponent().getClassName());
    }

    @Test
    public void deselectingInTheFullPlayerListCountsDown() throws Exception {
        TeamSelectActivity screen = picker();
        RecyclerView all = screen.findViewById(R.id.playerlist);
        // Taps in the full list toggle the same selection the role tabs use; a second tap on A
        // Singh takes the count back to 0.
        AppStart.tap(row(all, "A Singh").findViewById(R.id.linViewTeamSelect));
        assertTrue(shows(screen, "1 PLAYER SELECTED"));
        AppStart.tap(row(all, "A Singh").findViewById(R.id.linViewTeamSelect));
        assertTrue(shows(screen, "0 PLAYER SELECTED"));
    }

    /**
     * The eleven ids PreviewActivityTest also uses, passed as the picker's Continue would.
     */
    private static SelectCaptainViseCaptainActivity captainScreen() throws Exception {
        return MatchFlow.captains("1002", "301", "401", "303", "304", "305", "403", "307", "407", "310", "410", "411");
    }

    @Test
    public void captainAndViceCaptainMustDiffer() throws Exception {
        SelectCaptainViseCaptainActivity screen = captainScreen();
        RecyclerView players = screen.findViewById(R.id.recyclerview);
        AppStart.tap(row(players, "P Negi").findViewById(R.id.captain));
        // Lets queued work run between the two taps on the same row.
        AppStart.idleUntil(() -> true);
        AppStart.tap(row(players, "P Negi").findViewById(R.id.viceCaptain));
        AppStart.tap(screen.findViewById(R.id.btn_save));
        assertEquals("Please select captain or vice captain", ShadowToast.getTextOfLatestToast());
        // Gives a create request time to be logged before asserting there was none.
        AppStart.idleUntil(() -> true);
        assertFalse(StubServer.calls().contains("create_user_team_by_match.php"));
    }

    @Test
    public void saveAgainAfterGoingOfflineSendsTheElevenOnce() throws Exception {
        SelectCaptainViseCaptainActivity screen = captainScreen();
        RecyclerView players = screen.findViewById(R.id.recyclerview);
        AppStart.tap(row(players, "P Negi").findViewById(R.id.captain));
        AppStart.tap(row(players, "G Grewal").findViewById(R.id.viceCaptain));
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network puts the first Save on the offline path; the original info is
        // restored before the second Save.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AppStart.tap(screen.findViewById(R.id.btn_save));
        shadowOf(connectivity).setActiveNetworkInfo(online);
        AppStart.tap(screen.findViewById(R.id.btn_save));

        assertEquals(SuccessFailActivity.class.getName(), AppStart.nextStarted(screen).getComponent().getClassName());
        // The stored team holds 11 players, not 22, so the offline try added nothing twice.
        assertEquals(11, MatchFlow.demoTeam("1002").players.size());
    }

    /** A wallet event while offline: the balance fetch fails, and its progress closes all the same. */
    @Test
    public void failedBalanceRefreshClosesTheProgress() throws Exception {
        // Only the captain screen needs to be running; its return value is not used.
        captainScreen();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline, so the balance fetch the event starts fails.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // As ActivityResultHandler posts it when a screen that the captain screen started returns.
        EventBus.getDefault().post(new WalletEvent(Activity.RESULT_OK, null));
        // The latest dialog is the fetch's progress, which must be closed after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
