/*
 * Checks the team network screen against the stub server's data. openNetwork builds the screen and
 * waits until yesterday's income is filled. The test then reads the totals, opens the first level
 * to list its members and check their call and chat links, and finally moves yesterday's income to
 * the wallet. Each started intent is read from the shadow and built by hand, because Robolectric
 * does not launch the next activity on its own. openNetwork is public and static so other tests
 * can open the screen the same way.
 */
package com.cyronor.cricket.ui.activity.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.ui.activity.common.CongratsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import stubs.host.AppStart;

/** My network with its totals, yesterday's income to Congrats, and the members of a level. */
@RunWith(RobolectricTestRunner.class)
public class MyNetworkActivityTest {

    @Before
    public void signIn() throws Exception {
        AppStart.signInFresh();
    }

    /** Opens My Network and waits for get_networks.php to fill it. */
    public static MyNetworkActivity openNetwork() throws InterruptedException {
        MyNetworkActivity network = Robolectric.buildActivity(MyNetworkActivity.class).setup().get();
        TextView yesterday = network.findViewById(R.id.tvYesterdayBalance);
        // Yesterday's balance is the field the wait watches; once it is non-empty, the network
        // load has come back.
        AppStart.idleUntil(() -> yesterday.getText().length() > 0);
        return network;
    }

    @Test
    public void networkTotalsIncomeAndLevelMembers() throws Exception {
        MyNetworkActivity network = openNetwork();
        assertEquals("13 Total", ((TextView) network.findViewById(R.id.tvTotalActive)).getText().toString());
        assertEquals("66.75 Rs.", ((TextView) network.findViewById(R.id.tvTotalEarning)).getText().toString());
        assertEquals("5.75", ((TextView) network.findViewById(R.id.tvYesterdayBalance)).getText().toString());

        RecyclerView levels = network.findViewById(R.id.rvTeam);
        // Row 0 is level 1, as the extra checked next confirms.
        AppStart.tap(levels.getChildAt(0).findViewById(R.id.clTeam));
        Intent byLevel = shadowOf(network).getNextStartedActivity();
        assertEquals("1", byLevel.getStringExtra("extra_team_level"));
        MyNetworkTeamByLevelActivity team = Robolectric.buildActivity(MyNetworkTeamByLevelActivity.class, byLevel).setup().get();
        RecyclerView members = team.findViewById(R.id.rvTeamLevelList);
        // The wait only needs a non-empty list; the count is then asserted as exactly 4 members.
        AppStart.idleUntil(() -> members.getAdapter().getItemCount() > 0);
        assertEquals(4, members.getAdapter().getItemCount());
        // The phone is read from the row, not fixed in the test, so both links are checked against
        // what the row shows.
        String phone = ((TextView) members.getChildAt(0).findViewById(R.id.tvPhone)).getText().toString();
        AppStart.tap(members.getChildAt(0).findViewById(R.id.ivCall));
        Intent call = shadowOf(team).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:" + phone, call.getDataString());
        AppStart.tap(members.getChildAt(0).findViewById(R.id.ivWhatsApp));
        Intent chat = shadowOf(team).getNextStartedActivity();
        // The chat intent is pinned to the chat app's package and opens an empty message (body=)
        // to the same number.
        assertEquals("com.whatsapp", chat.getPackage());
        assertEquals("smsto:" + phone + "?body=", chat.getDataString());

        // Adding to the wallet both starts Congrats, with yesterday's 5.75 as the coins, and
        // finishes the network screen.
        AppStart.tap(network.findViewById(R.id.btnAddToWallet));
        Intent congrats = shadowOf(network).getNextStartedActivity();
        assertEquals(CongratsActivity.class.getName(), congrats.getComponent().getClassName());
        assertEquals("Team Income", congrats.getStringExtra("WIN_TITLE"));
        assertEquals("5.75", congrats.getStringExtra("WIN_COINS"));
        assertTrue(network.isFinishing());
    }
}
