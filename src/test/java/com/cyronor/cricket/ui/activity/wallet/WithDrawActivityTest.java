package com.cyronor.cricket.ui.activity.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.ui.activity.common.SuccessFailActivity;
import com.cyronor.cricket.ui.activity.verify.VerifyProfileActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.host.AppStart;
import stubs.host.StubServer;
import stubs.host.StubState;

/** J24: Wallet → VerifyProfile (all verified) → WithDraw → negative add_transaction → result; and the checks. */
@RunWith(RobolectricTestRunner.class)
public class WithDrawActivityTest {

    @Before
    public void signInVerified() throws Exception {
        StubServer.start();
        StubServer.reset();
        AppStart.loginDemo();
        synchronized (StubServer.class) {
            StubState.User u = StubServer.state().userByEmail("demo@example.com");
            u.verified.replaceAll((type, state) -> "2");
            u.bankAccount = "123456789012";
            u.panNumber = "ABCDE1234F";
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** WithDrawActivity with the extras VerifyProfileActivity gives it. */
    private static WithDrawActivity open(String type, String balance) {
        return Robolectric.buildActivity(WithDrawActivity.class, new Intent().putExtra("extra_detail", balance)
                .putExtra("extra_bank_detail", "123456789012").putExtra("type", type)).setup().get();
    }

    private static void withdraw(WithDrawActivity w, int method, String amount, String detail) throws Exception {
        w.findViewById(method).performClick();
        ((EditText) w.findViewById(R.id.edit_amount)).setText(amount);
        ((EditText) w.findViewById(R.id.editPaytmDetail)).setText(detail);
        w.findViewById(R.id.btn_with_draw).performClick();
        AppStart.idleUntil(() -> w.isFinishing() || ShadowToast.getTextOfLatestToast() != null
                || !StubServer.calls().contains("wallet/add_transaction.php"));
    }

    private static String error(Activity a, int id) {
        CharSequence e = ((EditText) a.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }

    @Test
    public void withdrawAfterVerificationLowersTheBalance() throws Exception {
        ActivityController<WalletActivity> wc = Robolectric.buildActivity(WalletActivity.class).setup();
        WalletActivity wallet = wc.get();
        AppStart.idleUntil(() -> text(wallet, R.id.tv_winning_balance).equals("₹ 250.0"));
        wallet.findViewById(R.id.btn_add_winning_cash).performClick();
        wc.pause().stop();
        VerifyProfileActivity verify = Robolectric.buildActivity(VerifyProfileActivity.class,
                shadowOf(wallet).getNextStartedActivity()).setup().get();
        AppStart.idleUntil(verify::isFinishing);
        Intent next = shadowOf(verify).getNextStartedActivity();
        assertEquals(WithDrawActivity.class.getName(), next.getComponent().getClassName());

        WithDrawActivity w = Robolectric.buildActivity(WithDrawActivity.class, next).setup().get();
        assertEquals("₹ 250.0", text(w, R.id.tv_balance));
        assertEquals("********9012", text(w, R.id.tv_account_number));
        withdraw(w, R.id.bankRadio, "200", "");
        assertTrue(w.isFinishing());
        Intent result = shadowOf(w).getNextStartedActivity();
        assertEquals(SuccessFailActivity.class.getName(), result.getComponent().getClassName());
        Activity done = Robolectric.buildActivity(SuccessFailActivity.class, result).setup().get();
        assertEquals("Withdrawal request of Rs 200 received", text(done, R.id.message));

        wc.restart().resume();
        AppStart.idleUntil(() -> text(wallet, R.id.tv_winning_balance).equals("₹ 50.0"));
        assertEquals("₹ 600.0", text(wallet, R.id.txtTotalBalance));
        wallet.findViewById(R.id.btn_recent_transaction).performClick();
        Activity list = Robolectric.buildActivity(MyRecentTransactionActivity.class,
                shadowOf(wallet).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_transaction);
        AppStart.idleUntil(() -> rows.getChildCount() == 1);
        assertEquals("Withdraw : *****9012", text(list, R.id.tvTitle));
        assertEquals("₹ -200", text(list, R.id.tvAmount));
        assertEquals(list.getString(R.string.pending), text(list, R.id.tvStatus));
    }

    @Test
    public void emptyAmountIsRefused() throws Exception {
        WithDrawActivity w = open("win", "250.0");
        w.findViewById(R.id.btn_with_draw).performClick();
        assertEquals(w.getString(R.string.please_enter_amount), error(w, R.id.edit_amount));
    }

    @Test
    public void paytmNeedsAnAmountInRangeAndATenDigitNumber() throws Exception {
        WithDrawActivity w = open("win", "250.0");
        withdraw(w, R.id.paytmRadio, "199", "9000000001");
        assertEquals(w.getString(R.string.please_enter_amount_between), error(w, R.id.edit_amount));
        withdraw(w, R.id.paytmRadio, "200", "");
        assertEquals(w.getString(R.string.enter_paytm_number), error(w, R.id.editPaytmDetail));
        withdraw(w, R.id.paytmRadio, "200", "90000");
        assertEquals(w.getString(R.string.please_enter_valid_paytm_number), error(w, R.id.editPaytmDetail));
        assertFalse(StubServer.calls().contains("wallet/add_transaction.php"));
    }

    @Test
    public void bankAmountAbove20000IsRefused() throws Exception {
        WithDrawActivity w = open("win", "25000.0");
        withdraw(w, R.id.bankRadio, "20001", "");
        assertEquals(w.getString(R.string.please_enter_amount_between_thousand), error(w, R.id.edit_amount));
        assertFalse(StubServer.calls().contains("wallet/add_transaction.php"));
    }

    @Test
    public void upiWithdrawalIsSentWithItsId() throws Exception {
        WithDrawActivity w = open("win", "250.0");
        withdraw(w, R.id.upiRadio, "240", "demo@upi");
        assertTrue(w.isFinishing());
        synchronized (StubServer.class) {
            StubState.Txn t = StubServer.state().txns.get(StubServer.state().txns.size() - 1);
            assertEquals("Withdraw : UPI(demo@upi)", t.title);
            assertEquals("-240", t.amount);
            assertEquals(10, StubServer.state().userByEmail("demo@example.com").winning, 0);
        }
    }

    @Test
    public void bonusAboveItsBalanceIsRefusedByTheServer() throws Exception {
        WithDrawActivity w = open("bonus", "50.0");
        withdraw(w, R.id.bankRadio, "200", "");
        assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast());
        assertFalse(w.isFinishing());
    }
}
