package com.cyronor.cricket.ui.activity.wallet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.cyronor.cricket.fantasy.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.host.AppStart;
import stubs.host.StubServer;

/** J22: the low-balance screen shows fee and balance and adds money through Cashfree or Paytm (unpaid). */
@RunWith(RobolectricTestRunner.class)
public class LowBalanceActivityTest {
    private LowBalanceActivity screen;

    @Before
    public void open() throws Exception {
        StubServer.start();
        StubServer.reset();
        AppStart.loginDemo();
        // As SelectTeamActivity / SelectCaptainViseCaptainActivity open it for a 49 fee.
        screen = Robolectric.buildActivity(LowBalanceActivity.class,
                new Intent().putExtra("league_amount", "49")).setup().get();
        AppStart.idleUntil(() -> text(R.id.balancelow).equals("₹ 800"));
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Types an amount, taps Add money and returns the payment-method sheet it opens. */
    private Dialog chooseMethod(String amount) {
        ((EditText) screen.findViewById(R.id.editTextAmount)).setText(amount);
        screen.findViewById(R.id.btn_add_money).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        assertEquals("₹ " + amount, ((TextView) sheet.findViewById(R.id.tvamount)).getText().toString());
        return sheet;
    }

    @Test
    public void feeAndBalanceShownAndCashfreeAnswersUnpaidOnce() throws Exception {
        assertEquals("₹ 49", text(R.id.entry));
        assertEquals("₹ 800", text(R.id.balancelow));
        Dialog sheet = chooseMethod("100");
        sheet.findViewById(R.id.imgCashFree).performClick();
        assertFalse(sheet.isShowing());
        AppStart.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Transaction Failed.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(screen.isFinishing());
        synchronized (StubServer.class) {
            assertArrayEquals(new String[]{"1", "100", "0"},
                    StubServer.state().orders.values().iterator().next());
        }
    }

    @Test
    public void paytmTokenIsFetchedAndThePaymentStaysUnpaid() throws Exception {
        chooseMethod("150").findViewById(R.id.imgpaym).performClick();
        // The progress shows until the token arrives and again until Paytm answers.
        AppStart.idleUntil(() -> StubServer.calls().contains("paytm/get_token.php")
                && !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        synchronized (StubServer.class) {
            assertArrayEquals(new String[]{"1", "150", "0"},
                    StubServer.state().orders.values().iterator().next());
        }
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
