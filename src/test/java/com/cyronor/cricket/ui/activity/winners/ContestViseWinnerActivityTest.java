/*
 * Starts the winners screen for finished match 1004 directly from an intent, after adding a 51-100
 * prize band to that match's first league in the stub server. Once the winner text loads, it
 * checks the tab titles in order and that the leaderboard endpoint was called. It then finds the
 * winning row across the pager's pages and taps it to check that a team preview is started with
 * team_id_show set.
 */
package com.cyronor.cricket.ui.activity.winners;

import static com.cyronor.cricket.ui.activity.match.MatchFlow.next;
import static com.cyronor.cricket.ui.activity.match.MatchFlow.row;
import static com.cyronor.cricket.ui.activity.match.MatchFlow.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.ui.activity.match.MatchFlow;
import com.cyronor.cricket.ui.activity.match.PreviewActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubs.host.AppStart;
import stubs.host.StubServer;

/**
 * Winners per league of a finished match. Nothing in the app opens this screen (its opener,
 * a winners list with "View more" rows, is not in the code), so it starts with the match_id it reads.
 */
@RunWith(RobolectricTestRunner.class)
public class ContestViseWinnerActivityTest {

    @Test
    public void oneTabPerLeagueTitledByPrizeWithItsWinners() throws Exception {
        MatchFlow.signIn();
        // Edits to the shared stub state are made under the StubServer class lock, as the other
        // tests here do.
        synchronized (StubServer.class) {
            // Ranks 51-100 win 2000 each: the Mega Contest pool passes a lakh (109360).
            StubServer.state().match("1004").leagues.get(0).prizes.add(new double[]{51, 100, 2000});
        }
        ContestViseWinnerActivity screen = MatchFlow.start(ContestViseWinnerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContestViseWinnerActivity.class).putExtra("match_id", "1004"));
        // Tabs and rows are read only after some view of the screen shows the winner text.
        AppStart.idleUntil(() -> shows(screen, "Won ₹3000"));

        TabLayout tabs = screen.findViewById(R.id.homeTabLayout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        // The lists are compared position by position, so the titles must also come in this league
        // order.
        assertEquals(List.of("₹1 Lakhs", "₹45", "₹90", "₹0", "₹100"), titles);
        assertTrue(StubServer.calls().contains("get_leaderboard_by_league.php"));

        ViewGroup pages = screen.findViewById(R.id.homeViewPager);
        View first = null;
        // The search stops at the first page whose red_data list holds the row; if no page has it,
        // first stays null and the tap below throws.
        for (int i = 0; i < pages.getChildCount() && first == null; i++) {
            first = row(pages.getChildAt(i).findViewById(R.id.red_data), "Won ₹3000");
        }
        assertTrue(shows(screen, "#1"));
        AppStart.tap(first.findViewById(R.id.topLayout));
        Intent preview = next(screen);
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertTrue(preview.getBooleanExtra("team_id_show", false));
    }
}
