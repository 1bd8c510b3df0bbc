/*
 * Opens MatchDetailsActivity the way a match row does and checks its header and tabs for a live
 * and an upcoming match. open() writes the two team codes to UserPrefs before building the intent,
 * so the header can read them. It also derives the schedule extra from the stub match's start
 * time. shown() returns the fragment in the details container, and the tests wait on it after each
 * tab switch before asserting its class.
 */
package com.cyronor.cricket.ui.activity.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.ui.activity.common.NotificationActivity;
import com.cyronor.cricket.ui.activity.wallet.WalletActivity;
import com.cyronor.cricket.ui.fragments.Contest.ContestsFragment;
import com.cyronor.cricket.ui.fragments.Contest.MyContestsFragment;
import com.cyronor.cricket.ui.fragments.Contest.MyTeamFragment;
import com.cyronor.cricket.ui.fragments.myMatches.ScoreBoardFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.common2.UserPrefs;
import stubs.host.AppStart;
import stubs.host.StubServer;
import stubs.host.StubState;

/** The match screen's header and tabs, opened as the match row listeners open it. */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailsActivityTest {

    /**
     * Every test begins from a reset stub server with the demo user logged in.
     */
    @Before
    public void start() throws Exception {
        StubServer.start();
        StubServer.reset();
        AppStart.loginDemo();
    }

    /** Writes the teams and builds the intent as handlers.MatchClickListener does for a row. */
    public static MatchDetailsActivity open(String matchId, String type, String team1, String team2) {
        // Team codes go through UserPrefs rather than the intent, so they must be written before
        // the activity is built.
        UserPrefs prefs = UserPrefs.getInstance(RuntimeEnvironment.getApplication());
        prefs.putString("FIRST_TEAM", team1);
        prefs.putString("SECOND_TEAM", team2);
        // IS_SHOW_SCOREBOARD is true for any type but "Upcoming". SCHEDULE_TIME formats the stub
        // match's start timestamp with StubState.DATE_FORMAT in the US locale, so the string does
        // not depend on the device locale.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchDetailsActivity.class)
                .putExtra("IS_SHOW_SCOREBOARD", !type.equals("Upcoming"))
                .putExtra("match_id", matchId)
                .putExtra("league_id", "Stub Premier T20")
                .putExtra("type", type)
                .putExtra("SCHEDULE_TIME", new SimpleDateFormat(StubState.DATE_FORMAT, Locale.US)
                        .format(new Date(StubServer.state().match(matchId).start)));
        return Robolectric.buildActivity(MatchDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void liveMatchShowsTeamsTabsAndButtons() throws Exception {
        MatchDetailsActivity screen = open("1003", "Live", "CST", "FSW");
        assertEquals("CST", text(screen, R.id.team_one_name));
        assertEquals("FSW", text(screen, R.id.team_two_name));
        assertEquals("Live", text(screen, R.id.match_time));
        TabLayout tabs = screen.findViewById(R.id.tabLayout_main);
        // The first tab left after Contests is removed is selected and highlighted.
        assertEquals(screen.getColor(R.color.team_match_text),
                ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tab_text)).getCurrentTextColor());
        // For a live match the remaining tabs are My Contests, My Team and Score Board, in that
        // order.
        Class<?>[] shown = {MyContestsFragment.class, MyTeamFragment.class, ScoreBoardFragment.class};
        // Walks the tabs from last to first so each selection is a change; selecting the already
        // selected tab 0 first would count as a reselect rather than a select.
        for (int i = 2; i >= 0; i--) {
            tabs.getTabAt(i).select();
            // Copied to a local so the lambda captures an effectively final value instead of the
            // changing loop index.
            Class<?> expected = shown[i];
            AppStart.idleUntil(() -> expected.isInstance(shown(screen)));
            Fragment tab = shown(screen);
            assertEquals(shown[i], tab.getClass());
            // Only the first two fragments have their type_time argument checked; the scoreboard
            // at index 2 is skipped.
            if (i < 2) {
                assertEquals("Live", tab.getArguments().getString("type_time"));
            }
        }

        // Header buttons start the notifications and wallet screens, checked through each next
        // started intent.
        AppStart.tap(screen.findViewById(R.id.btn_notification));
        assertEquals(NotificationActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        AppStart.tap(screen.findViewById(R.id.btn_wallet));
        assertEquals(WalletActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** Upcoming: Contests first, the countdown in the header, handed to Contests as remain_time. */
    @Test
    public void upcomingMatchCountsDownAndHandsTimeToContests() throws Exception {
        MatchDetailsActivity screen = open("1001", "Upcoming", "HHK", "RRS");
        TabLayout tabs = screen.findViewById(R.id.tabLayout_main);
        assertEquals("Contests", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tab_text)).getText());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_create_team).getVisibility());
        // Keeps the initially shown fragment so the wait below can tell when re-selecting Contests
        // has produced a new instance.
        Fragment first = shown(screen);
        // Switching away and back makes Contests be built again, so the new instance reads the
        // header's current countdown.
        tabs.getTabAt(1).select();
        tabs.getTabAt(0).select();
        AppStart.idleUntil(() -> shown(screen) != first && shown(screen) instanceof ContestsFragment);
        ContestsFragment contests = (ContestsFragment) shown(screen);
        // The pattern accepts "2h 50m 00s" through "2h 59m 59s", for example "2h 57m 03s", which
        // tolerates elapsed seconds; the time string doubles as the failure message.
        assertTrue(contests.time, contests.time.matches("2h 5\\dm \\d\\ds"));
        // The fragment's time must equal the header text, which shows the countdown was handed
        // over unchanged.
        assertEquals(text(screen, R.id.match_time), contests.time);
    }

    private static Fragment shown(MatchDetailsActivity screen) {
        // Returns whichever fragment currently occupies the details container, or null if none.
        return screen.getSupportFragmentManager().findFragmentById(R.id.fragment_match_details);
    }

    private static String text(MatchDetailsActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
