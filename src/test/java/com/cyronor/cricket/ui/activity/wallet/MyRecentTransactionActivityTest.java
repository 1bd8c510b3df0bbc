package com.cyronor.cricket.ui.activity.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyronor.cricket.fantasy.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import stubs.host.AppStart;
import stubs.host.StubServer;
import stubs.host.StubState;

/** J23: wallet/get_transactions.php in pages of 30, newest first, and pull to refresh. */
@RunWith(RobolectricTestRunner.class)
public class MyRecentTransactionActivityTest {

    @Before
    public void signIn() throws Exception {
        StubServer.start();
        StubServer.reset();
        AppStart.loginDemo();
    }

    private static void record(String title, double amount) {
        synchronized (StubServer.class) {
            StubState s = StubServer.state();
            s.record(s.userByEmail("demo@example.com"), title, amount, "add", "1");
        }
    }

    @Test
    public void pagesOf30AndPullToRefresh() throws Exception {
        for (int i = 1; i <= 31; i++) {
            record("Deposit " + i, i);
        }
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        wallet.findViewById(R.id.btn_recent_transaction).performClick();
        MyRecentTransactionActivity screen = Robolectric.buildActivity(MyRecentTransactionActivity.class,
                shadowOf(wallet).getNextStartedActivity()).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_transaction);
        AppStart.idleUntil(() -> list.getAdapter().getItemCount() == 30);
        assertEquals(30, list.getAdapter().getItemCount());
        assertEquals("Deposit 31", ((TextView) list.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("₹ 31", ((TextView) list.getChildAt(0).findViewById(R.id.tvAmount)).getText().toString());

        // Reaching the last row of a full page loads the next page.
        list.scrollToPosition(29);
        AppStart.idleUntil(() -> list.getAdapter().getItemCount() == 31);
        assertEquals(31, list.getAdapter().getItemCount());

        // A pull reloads from the first page, with what was added since on top.
        record("Add Cash", 500);
        SwipeRefreshLayout.OnRefreshListener pull = ReflectionHelpers.getField(
                screen.findViewById(R.id.srl_refresh), "mListener");
        pull.onRefresh();
        AppStart.idleUntil(() -> list.getAdapter().getItemCount() == 30
                && ((TextView) list.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString().equals("Add Cash"));
        assertEquals("Add Cash", ((TextView) list.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(3, StubServer.calls().stream().filter("wallet/get_transactions.php"::equals).count());
    }
}
