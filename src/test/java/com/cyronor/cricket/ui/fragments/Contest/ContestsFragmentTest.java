package com.cyronor.cricket.ui.fragments.Contest;

import static com.cyronor.cricket.ui.activity.match.MatchFlow.list;
import static com.cyronor.cricket.ui.activity.match.MatchFlow.next;
import static com.cyronor.cricket.ui.activity.match.MatchFlow.row;
import static com.cyronor.cricket.ui.activity.match.MatchFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.ui.activity.match.ContestDetailsActivity;
import com.cyronor.cricket.ui.activity.match.MatchDetailsActivity;
import com.cyronor.cricket.ui.activity.match.MatchFlow;
import com.cyronor.cricket.ui.activity.match.SelectTeamActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubs.host.StubServer;
import stubs.host.StubState;

/** J12: the Contests tab of an upcoming match. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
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
            entry.league.entries.add(entry);
        }
        MatchDetailsActivity screen = MatchFlow.open("1001");
        RecyclerView leagues = list(screen);

        List<String> names = new ArrayList<>();
        int headers = 0;
        for (int i = 0; i < leagues.getChildCount(); i++) {
            if (leagues.getChildAt(i).findViewById(R.id.mega_contast) != null) {
                names.add(texts(leagues.getChildAt(i).findViewById(R.id.mega_contast)).get(0));
            } else if (leagues.getChildViewHolder(leagues.getChildAt(i)).getItemViewType() == 0) {
                headers++;
            }
        }
        assertEquals(List.of("Free Bonus Pool", "Mega Contest", "Practice Contest", "Small League", "Head to Head"), names);
        assertEquals(5, headers);
        assertEquals(List.of("Full", "0 left"), List.of(texts(row(leagues, "Head to Head").findViewById(R.id.fees)).get(0),
                texts(row(leagues, "Head to Head").findViewById(R.id.spots_left)).get(0)));

        row(leagues, "Mega Contest").findViewById(R.id.main_layout).performClick();
        Intent details = next(screen);
        assertEquals(ContestDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("[1001, 49, Mega Contest, 500, 6, Upcoming]", List.of(details.getStringExtra("match_id"),
                details.getStringExtra("league_amount"), details.getStringExtra("league_name"),
                details.getStringExtra("sports"), details.getStringExtra("leftsports"),
                details.getStringExtra("remain_time")).toString());

        row(leagues, "Mega Contest").findViewById(R.id.fees).performClick();
        Intent join = next(screen);
        assertEquals(SelectTeamActivity.class.getName(), join.getComponent().getClassName());
        assertEquals("49", join.getStringExtra("league_amount"));

        row(leagues, "Head to Head").findViewById(R.id.fees).performClick();
        assertNull(next(screen));
        assertEquals("Contest Already Full", ShadowToast.getTextOfLatestToast());
    }
}
