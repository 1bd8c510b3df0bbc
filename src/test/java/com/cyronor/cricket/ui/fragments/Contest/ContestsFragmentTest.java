/*
 * Fills the two-spot Head to Head league of upcoming match 1001 with another user's entry, opens
 * the match and reads its league list position by position while scrolling. It checks the league
 * order, with the full league last and one header per league. Tapping a league body starts the
 * contest details with its extras, tapping its fee starts team selection, and tapping the full
 * league's fee starts nothing and shows a toast. scrollTo finds rows by scrolling from the top,
 * because the list only holds views for rows on screen.
 */
package com.cyronor.cricket.ui.fragments.Contest;

import static com.cyronor.cricket.ui.activity.match.MatchFlow.list;
import static com.cyronor.cricket.ui.activity.match.MatchFlow.next;
import static com.cyronor.cricket.ui.activity.match.MatchFlow.row;
import static com.cyronor.cricket.ui.activity.match.MatchFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.ui.activity.match.ContestDetailsActivity;
import com.cyronor.cricket.ui.activity.match.MatchDetailsActivity;
import com.cyronor.cricket.ui.activity.match.MatchFlow;
import com.cyronor.cricket.ui.activity.match.SelectTeamActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import stubs.host.AppStart;
import stubs.host.StubServer;
import stubs.host.StubState;

/** The Contests tab of an upcoming match. */
@RunWith(RobolectricTestRunner.class)
public class ContestsFragmentTest {

    @Test
    public void groupsLeaguesFullLastAndStartsDetailsOrJoining() throws Exception {
        MatchFlow.signIn();
        // A rival fills the two-spot Head to Head.
        StubState s = StubServer.state();
        synchronized (StubServer.class) {
            StubState.Entry entry = new StubState.Entry();
            entry.league = s.match("1001").leagues.get(1);
            entry.team = s.autoTeam(s.users.get(2), s.match("1001"), 3);
            // Adding the entry to the league's own list is what makes the league count as taken,
            // giving the "Full" and "0 left" checked below.
            entry.league.entries.add(entry);
        }
        MatchDetailsActivity screen = MatchFlow.open("1001");
        RecyclerView leagues = list(screen);

        // The rows by position, read while scrolling down the list as a person does: "" a header.
        Map<Integer, String> rows = new TreeMap<>();
        // A RecyclerView has child views only for visible rows, so each position is scrolled to in
        // turn; the TreeMap keyed by adapter position drops rows seen in several passes and keeps
        // them in list order.
        for (int p = 0; p < leagues.getAdapter().getItemCount(); p++) {
            leagues.scrollToPosition(p);
            AppStart.idleUntil(() -> true);
            for (int i = 0; i < leagues.getChildCount(); i++) {
                View child = leagues.getChildAt(i);
                View name = child.findViewById(R.id.mega_contast);
                // Rows without a league name are headers when their view type is 0 and null
                // otherwise; both kinds are dropped from the names below, after the headers are
                // counted.
                rows.put(leagues.getChildAdapterPosition(child), name != null ? texts(name).get(0)
                        : leagues.getChildViewHolder(child).getItemViewType() == 0 ? "" : null);
            }
        }
        List<String> names = new ArrayList<>(rows.values());
        int headers = Collections.frequency(names, "");
        names.removeIf(name -> name == null || name.isEmpty());
        assertEquals(List.of("Free Bonus Pool", "Mega Contest", "Practice Contest", "Small League", "Head to Head"), names);
        assertEquals(5, headers);
        assertEquals(List.of("Full", "0 left"), List.of(texts(row(leagues, "Head to Head").findViewById(R.id.fees)).get(0),
                texts(row(leagues, "Head to Head").findViewById(R.id.spots_left)).get(0)));

        // The loop above left the list scrolled to its end, so the league is scrolled back into
        // view before it is tapped.
        AppStart.tap(scrollTo(leagues, "Mega Contest").findViewById(R.id.main_layout));
        Intent details = next(screen);
        assertEquals(ContestDetailsActivity.class.getName(), details.getComponent().getClassName());
        // List.toString joins the six extras as "[a, b, ...]", so a missing extra shows as null in
        // its slot.
        assertEquals("[1001, 49, Mega Contest, 500, 6, Upcoming]", List.of(details.getStringExtra("match_id"),
                details.getStringExtra("league_amount"), details.getStringExtra("league_name"),
                details.getStringExtra("sports"), details.getStringExtra("leftsports"),
                details.getStringExtra("remain_time")).toString());

        // No scroll is needed here, since the row was just brought into view for the tap above.
        AppStart.tap(row(leagues, "Mega Contest").findViewById(R.id.fees));
        Intent join = next(screen);
        assertEquals(SelectTeamActivity.class.getName(), join.getComponent().getClassName());
        assertEquals("49", join.getStringExtra("league_amount"));

        // Head to Head may be off screen again after the scroll to Mega Contest.
        AppStart.tap(scrollTo(leagues, "Head to Head").findViewById(R.id.fees));
        assertNull(next(screen));
        assertEquals("Contest Already Full", ShadowToast.getTextOfLatestToast());
    }

    /** The row that shows the text, once the list is scrolled to it from the top as a person scrolls. */
    public static View scrollTo(RecyclerView list, String text) throws InterruptedException {
        // p == 0 forces a scroll to the top even when the row is already shown, so the search
        // always starts from the first position; if the text never appears, the loop ends after
        // the last position and null is returned.
        for (int p = 0; p < list.getAdapter().getItemCount() && (p == 0 || row(list, text) == null); p++) {
            list.scrollToPosition(p);
            AppStart.idleUntil(() -> true);
        }
        return row(list, text);
    }
}
