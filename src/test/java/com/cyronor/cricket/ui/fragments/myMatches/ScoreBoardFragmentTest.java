/*
 * A Robolectric test of the scoreboard tab of a completed match, checked against the same server
 * data the app reads. It first reads the scoreboard JSON straight from the server over HTTP. It
 * then opens match 1004, waits for one row per innings and compares the header, scores and venue.
 * Next it expands and collapses the first innings and checks the batting and bowling counts. Last,
 * it triggers a refresh and checks that a new request and a new adapter follow.
 */
package com.cyronor.cricket.ui.fragments.myMatches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.ui.activity.match.MatchDetailsActivity;
import com.cyronor.cricket.ui.activity.match.MatchDetailsActivityTest;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubs.host.AppStart;
import stubs.host.StubServer;

/** The scoreboard tab shows the server's innings, opens them to batting and bowling rows. */
@RunWith(RobolectricTestRunner.class)
public class ScoreBoardFragmentTest {

    @Test
    public void completedMatchShowsInningsThatExpandAndRefresh() throws Exception {
        // This class has no @Before, so the single test resets the server and signs in itself.
        StubServer.start();
        StubServer.reset();
        AppStart.loginDemo();
        JsonObject board;
        // Reads the scoreboard endpoint directly, so the expected values follow whatever data the
        // server holds and are not copied into the test.
        try (InputStream in = new URL(StubServer.baseUrl() + "scoreboard.php?match_id=1004").openStream()) {
            board = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        JsonObject first = board.getAsJsonArray("innings").get(0).getAsJsonObject();

        MatchDetailsActivity screen = MatchDetailsActivityTest.open("1004", "Completed", "HHK", "DSK");
        ((TabLayout) screen.findViewById(R.id.tabLayout_main)).getTabAt(2).select();
        // Waits until the scorecard list exists and shows two innings rows. After 5 s idleUntil
        // returns anyway, and the checks below fail.
        AppStart.idleUntil(() -> screen.findViewById(R.id.recFullScoreCard) != null
                && ((RecyclerView) screen.findViewById(R.id.recFullScoreCard)).getChildCount() == 2);
        RecyclerView innings = screen.findViewById(R.id.recFullScoreCard);
        assertEquals("HHK", text(innings.getChildAt(0), R.id.txtTeamName));
        // runs and wickets pass through JsonElement.toString, so they only match when the server
        // sends them as JSON numbers; overs uses getAsString. For example, 180 runs, 6 wickets and
        // overs "20.0" give "180/6 (20.0) ", ending in a space.
        assertEquals(first.get("runs") + "/" + first.get("wickets") + " (" + first.get("overs").getAsString() + ") ",
                text(innings.getChildAt(0), R.id.txtTeamFinalScore));
        assertEquals("DSK", text(innings.getChildAt(1), R.id.txtTeamName));
        // The innings title is looked up from the whole window, not from inside the list.
        assertEquals(board.get("msg").getAsString(), text(screen.getWindow().getDecorView(), R.id.txtInningTitle));
        assertEquals("Harbour Oval", text(screen.findViewById(R.id.recMatchInfo), R.id.txtVenue));

        AppStart.tap(innings.getChildAt(0));
        // Expanding puts a detail row at position 1 that holds the batting and bowling lists.
        AppStart.idleUntil(() -> innings.getChildCount() > 1
                && innings.getChildAt(1).findViewById(R.id.recBatsManScoreList) != null);
        RecyclerView batting = innings.getChildAt(1).findViewById(R.id.recBatsManScoreList);
        RecyclerView bowling = innings.getChildAt(1).findViewById(R.id.recBowlerList);
        assertEquals(first.getAsJsonArray("batting").size(), batting.getAdapter().getItemCount());
        assertEquals(first.getAsJsonArray("bowling").size(), bowling.getAdapter().getItemCount());
        // A second tap collapses the innings, so the list goes back to its two rows.
        AppStart.tap(innings.getChildAt(0));
        assertEquals(2, innings.getAdapter().getItemCount());

        SwipeRefreshLayout swipe = screen.findViewById(R.id.swipeRefreshFullScore);
        // Reads SwipeRefreshLayout's private listener field by reflection, to fire the refresh a
        // swipe would start. This depends on androidx keeping that field name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Counts the calls made so far, so that get(calls) below is the first request made after
        // the refresh.
        int calls = StubServer.calls().size();
        RecyclerView.Adapter<?> shown = innings.getAdapter();
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        AppStart.idleUntil(() -> !swipe.isRefreshing());
        assertEquals("scoreboard.php", StubServer.calls().get(calls));
        // A refresh must install a new adapter, not update the one already shown.
        assertNotSame(shown, innings.getAdapter());
    }

    private static String text(View root, int id) {
        // Throws if id is missing under root, or if the view it names is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
