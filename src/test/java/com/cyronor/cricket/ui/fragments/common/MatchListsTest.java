package com.cyronor.cricket.ui.fragments.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.ui.activity.common.MainActivity;
import com.cyronor.cricket.ui.activity.match.MatchDetailsActivity;
import com.cyronor.cricket.ui.fragments.home.HomeCompletedFragment;
import com.cyronor.cricket.ui.fragments.home.HomeLiveFragment;
import com.cyronor.cricket.ui.fragments.home.HomeUpcomingFragment;
import com.cyronor.cricket.ui.fragments.myMatches.CompletedFragment;
import com.cyronor.cricket.ui.fragments.myMatches.LiveFragment;
import com.cyronor.cricket.ui.fragments.myMatches.UpcomingFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.common2.UserPrefs;
import stubs.host.AppStart;
import stubs.host.StubServer;
import stubs.host.StubState;

/** Home match lists and my matches: rows from the server per status, paging, refresh. */
@RunWith(RobolectricTestRunner.class)
public class MatchListsTest {
    /** The list fragment of each bottom tab (Home, My Matches) and list tab. */
    private static final Class<?>[][] LISTS = {
            {HomeUpcomingFragment.class, HomeLiveFragment.class, HomeCompletedFragment.class},
            {UpcomingFragment.class, LiveFragment.class, CompletedFragment.class}};
    private MainActivity main;

    @Before
    public void start() throws Exception {
        StubServer.start();
        StubServer.reset();
        AppStart.loginDemo();
    }

    /**
     * Each home tab lists the server's matches of its status; upcoming rows count down to the
     * start ("Hh MMm SSs"), then show "Match started"; a row opens the match with its extras.
     */
    @Test
    public void homeListsMatchesByStatusAndRowOpensDetails() throws Exception {
        synchronized (StubServer.class) {
            StubServer.state().match("1002").start = System.currentTimeMillis() - 60_000;
        }
        RecyclerView upcoming = open(0, 0);
        assertEquals(List.of("DSK MTL", "HHK RRS"), teams(upcoming));
        assertEquals("Match started", ((TextView) row(upcoming, 0).findViewById(R.id.league_title)).getText());
        String soon = ((TextView) row(upcoming, 1).findViewById(R.id.league_title)).getText().toString();
        assertTrue(soon, soon.matches("2h 5\\dm \\d\\ds"));
        assertEquals(List.of("HHK DSK", "RRS CST"), teams(open(0, 2)));
        RecyclerView live = open(0, 1);
        assertEquals(List.of("CST FSW"), teams(live));

        AppStart.tap(row(live, 0));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MatchDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1003", next.getStringExtra("match_id"));
        assertEquals("Live", next.getStringExtra("type"));
        assertTrue(next.getBooleanExtra("IS_SHOW_SCOREBOARD", false));
        assertEquals("FSW", UserPrefs.getInstance(main).getString("SECOND_TEAM"));
    }

    /** The joined matches (1001, 1003, 1004 and abandoned 1005) by status "0", "1", "2"/"3". */
    @Test
    public void myMatchesListJoinedMatchesByStatus() throws Exception {
        synchronized (StubServer.class) {
            StubState s = StubServer.state();
            StubState.Match abandoned = s.match("1005");
            StubState.Entry entry = new StubState.Entry();
            entry.league = abandoned.leagues.get(0);
            entry.team = s.autoTeam(s.userByEmail("demo@example.com"), abandoned, 0);
            entry.league.entries.add(entry);
        }
        assertEquals(List.of("HHK RRS"), teams(open(1, 0)));
        assertEquals(List.of("CST FSW"), teams(open(1, 1)));
        RecyclerView completed = open(1, 2);
        assertEquals(List.of("HHK DSK", "RRS CST"), teams(completed));

        AppStart.tap(row(completed, 1));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals("1005", next.getStringExtra("match_id"));
        assertEquals("Completed", next.getStringExtra("type"));
        assertEquals("RRS", UserPrefs.getInstance(main).getString("FIRST_TEAM"));
    }

    /** Refreshing keeps the same rows: ads start again at row 0 and no match is listed twice. */
    @Test
    public void pullToRefreshReloadsTheSameRows() throws Exception {
        int[][] lists = {{0, 0}, {0, 1}, {0, 2}, {1, 2}};
        for (int[] at : lists) {
            RecyclerView list = open(at[0], at[1]);
            String before = types(list);
            refresh(list);
            assertEquals("list " + at[0] + "/" + at[1], before, types(list));
        }
    }

    /** A full page of 30 matches asks for the next one when scrolled to its end; a short one ends paging. */
    @Test
    public void completedLoadsNextPageAfterFullPage() throws Exception {
        addJoined(35, "2", 3000, false);
        // Home pages hold completed matches only; my matches' pages hold all 38 joined ones
        // (sharing 1004's leagues joins them), of which the first page has 28 completed.
        int[][] expected = {{0, 30, 37}, {1, 28, 36}};
        for (int[] e : expected) {
            RecyclerView completed = open(e[0], 2);
            assertEquals(e[1], matches(completed));
            completed.scrollToPosition(completed.getAdapter().getItemCount() - 1);
            AppStart.idleUntil(() -> matches(completed) == e[2]);
            assertEquals(e[2], matches(completed));

            int calls = StubServer.calls().size();
            completed.scrollToPosition(completed.getAdapter().getItemCount() - 1);
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals(calls, StubServer.calls().size());
        }
    }

    /** My matches' first page holds no completed match and its second does: their rows replace the message. */
    @Test
    public void completedMessageGivesWayToALaterPage() throws Exception {
        addJoined(30, "0", 4000, true);
        RecyclerView completed = open(1, 2);
        AppStart.idleUntil(() -> matches(completed) > 0);
        assertFalse(types(completed).contains("3"));
    }

    /**
     * Adds n matches of a status, sharing 1004's leagues so that the demo user has joined them,
     * with ids from firstId, at the start or the end of the server's list.
     */
    private static void addJoined(int n, String status, int firstId, boolean atStart) {
        synchronized (StubServer.class) {
            StubState s = StubServer.state();
            StubState.Match done = s.match("1004");
            for (int i = 0; i < n; i++) {
                StubState.Match m = new StubState.Match();
                m.id = m.matchId = String.valueOf(firstId + i);
                m.t1 = done.t1;
                m.t2 = done.t2;
                m.type = done.type;
                m.venue = done.venue;
                m.status = status;
                m.start = done.start - (i + 1) * 3_600_000L;
                m.leagues.addAll(done.leagues);
                s.matches.add(atStart ? i : s.matches.size(), m);
            }
        }
    }

    /** Starts Main once, selects the bottom tab and the list tab, and waits for the list's rows. */
    private RecyclerView open(int mainTab, int listTab) throws Exception {
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.idleUntil(this::filled);
        }
        Class<?> shown = LISTS[mainTab][listTab];
        // The first list (Home, Upcoming) is already shown.
        Fragment before = shown.isInstance(inner()) ? null : inner();
        ViewGroup bar = (ViewGroup) main.findViewById(R.id.flMainLayout).getParent();
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof TabLayout) {
                ((TabLayout) bar.getChildAt(i)).getTabAt(mainTab).select();
            }
        }
        AppStart.idleUntil(() -> inner() != null);
        ((TabLayout) outer().getView().findViewById(R.id.tabLayout_main)).getTabAt(listTab).select();
        AppStart.idleUntil(() -> shown.isInstance(inner()) && inner() != before && filled());
        return list();
    }

    private boolean filled() {
        return list() != null && list().getAdapter() != null && list().getAdapter().getItemCount() > 0;
    }

    private Fragment outer() {
        return main.getSupportFragmentManager().findFragmentById(R.id.flMainLayout);
    }

    private Fragment inner() {
        return outer() == null ? null : outer().getChildFragmentManager().findFragmentById(R.id.fragment_MainLayout);
    }

    private RecyclerView list() {
        Fragment f = inner();
        View v = f == null ? null : f.getView();
        return v == null ? null : v.findViewById(v.findViewById(R.id.red_data) != null ? R.id.red_data : R.id.red_data_up_coming);
    }

    /** "T1 T2" of each match row shown, top to bottom. */
    private static List<String> teams(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView first = list.getChildAt(i).findViewById(R.id.first_team_name);
            if (first != null) {
                TextView second = list.getChildAt(i).findViewById(R.id.second_team_name);
                out.add(first.getText() + " " + second.getText());
            }
        }
        return out;
    }

    /** The clickable layout of the n-th match row shown. */
    private static View row(RecyclerView list, int n) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.first_team_name) != null && n-- == 0) {
                return list.getChildAt(i).findViewById(R.id.main_layout);
            }
        }
        throw new AssertionError("no match row " + n);
    }

    /** The adapter's view types in order: 0 ad, 1 match, 3 message. */
    private static String types(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.append(list.getAdapter().getItemViewType(i));
        }
        return out.toString();
    }

    private static int matches(RecyclerView list) {
        return types(list).replaceAll("[^1]", "").length();
    }

    /** Pulls to refresh as the user does: the layout turns refreshing and calls its listener. */
    private static void refresh(RecyclerView list) throws Exception {
        SwipeRefreshLayout layout = (SwipeRefreshLayout) list.getParent();
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        AppStart.idleUntil(() -> !layout.isRefreshing());
    }
}
