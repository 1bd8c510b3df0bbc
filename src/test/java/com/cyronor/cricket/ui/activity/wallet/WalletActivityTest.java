package com.cyronor.cricket.ui.activity.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.ui.activity.common.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.host.AppStart;
import stubs.host.StubServer;

/** J20: the header, profile and wallet balances come from wallet/get_balance.php and refresh on return. */
@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {

    @Before
    public void signIn() throws Exception {
        StubServer.start();
        StubServer.reset();
        AppStart.loginDemo();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void balancesShownAndRefreshedAfterAChange() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity m = main.get();
        AppStart.idleUntil(() -> text(m, R.id.balance_show).equals("₹ 800"));
        assertEquals("₹ 800", text(m, R.id.balance_show));
        // Main's own tab bar follows its fragment frame (the home fragment has one of the same id).
        ViewGroup column = (ViewGroup) m.findViewById(R.id.flMainLayout).getParent();
        ((TabLayout) column.getChildAt(column.indexOfChild(m.findViewById(R.id.flMainLayout)) + 1))
                .getTabAt(3).select();
        AppStart.idleUntil(() -> m.findViewById(R.id.text_balance_ammount) != null
                && text(m, R.id.text_balance_ammount).equals("₹ 800"));
        assertEquals("₹ 800", text(m, R.id.text_balance_ammount));

        m.findViewById(R.id.btn_wallet).performClick();
        Intent open = shadowOf(m).getNextStartedActivity();
        main.pause().stop();
        ActivityController<WalletActivity> wallet = Robolectric.buildActivity(WalletActivity.class, open).setup();
        WalletActivity w = wallet.get();
        AppStart.idleUntil(() -> text(w, R.id.txtTotalBalance).equals("₹ 800.0"));
        assertEquals("₹ 800.0", text(w, R.id.txtTotalBalance));
        assertEquals("₹ 500.0", text(w, R.id.tv_amount_added));
        assertEquals("₹ 250.0", text(w, R.id.tv_winning_balance));
        assertEquals("₹ 50.0", text(w, R.id.tv_cash_bonus));

        // The balance changes elsewhere (a credited payment); both screens show it on return.
        synchronized (StubServer.class) {
            StubServer.state().userByEmail("demo@example.com").added += 100;
        }
        wallet.pause().resume();
        AppStart.idleUntil(() -> text(w, R.id.txtTotalBalance).equals("₹ 900.0"));
        assertEquals("₹ 600.0", text(w, R.id.tv_amount_added));
        wallet.pause().stop().destroy();
        main.restart().resume();
        AppStart.idleUntil(() -> text(m, R.id.balance_show).equals("₹ 900"));
        assertEquals("₹ 900", text(m, R.id.balance_show));
    }
}
