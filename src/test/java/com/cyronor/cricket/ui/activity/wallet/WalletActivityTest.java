/*
 * Exercises the wallet against the stub server. It checks the balances on the main header, the
 * profile tab and the wallet, and their refresh after stub state changes. It also checks the
 * transaction list's paging and pull to refresh, and the withdraw screen's checks and sends.
 * tapInWallet builds the wallet into the shared controller field, waits for its total and taps a
 * button. The withdraw test reuses that controller to return to the wallet afterwards. Stub state
 * is read and changed inside blocks synchronized on the StubServer class, and started intents are
 * taken from shadows and built by hand.
 */
package com.cyronor.cricket.ui.activity.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.ui.activity.common.MainActivity;
import com.cyronor.cricket.ui.activity.common.SuccessFailActivity;
import com.cyronor.cricket.ui.activity.verify.VerifyProfileActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubs.host.AppStart;
import stubs.host.StubServer;
import stubs.host.StubState;

import java.util.function.LongSupplier;

/**
 * Balances (header, profile, wallet) and their refresh; transactions in pages of 30 with
 * pull to refresh; withdraw after verification, and the withdraw checks.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {
    /**
     * Set by tapInWallet or by the balances test, and later restarted or resumed to check that the
     * wallet refreshes on return.
     */
    private ActivityController<WalletActivity> wallet;

    @Before
    public void signIn() throws Exception {
        StubServer.start();
        StubServer.reset();
        AppStart.loginDemo();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String error(Activity a, int id) {
        CharSequence e = ((EditText) a.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }

    private static StubState.User demo() {
        return StubServer.state().userByEmail("demo@example.com");
    }

    /** Opens the wallet (balances loaded), taps a button and returns the intent it starts. */
    private Intent tapInWallet(int button) throws Exception {
        wallet = Robolectric.buildActivity(WalletActivity.class).setup();
        // The total starts with ₹ only once the balances have loaded, so the tap lands on a filled
        // screen.
        AppStart.idleUntil(() -> text(wallet.get(), R.id.txtTotalBalance).startsWith("₹"));
        AppStart.tap(wallet.get().findViewById(button));
        return shadowOf(wallet.get()).getNextStartedActivity();
    }

    /** WithDrawActivity with the extras VerifyProfileActivity gives it. */
    private static WithDrawActivity openWithdraw(String type, String balance) {
        // The bank number extra is what the withdraw screen masks for display.
        return Robolectric.buildActivity(WithDrawActivity.class, new Intent().putExtra("extra_detail", balance)
                .putExtra("extra_bank_detail", "123456789012").putExtra("type", type)).setup().get();
    }

    private static void withdraw(WithDrawActivity w, int method, String amount, String detail) throws Exception {
        // The method radio is tapped first because the checks depend on it: the mobile-wallet
        // method checks the amount range and number, and the bank method an upper limit.
        AppStart.tap(w.findViewById(method));
        ((EditText) w.findViewById(R.id.edit_amount)).setText(amount);
        ((EditText) w.findViewById(R.id.editPaytmDetail)).setText(detail);
        AppStart.tap(w.findViewById(R.id.btn_with_draw));
        // Refused by a check at once, or else sent: wait for the server's answer.
        AppStart.idleUntil(() -> w.isFinishing() || ShadowToast.getTextOfLatestToast() != null
                || error(w, R.id.edit_amount) != null || error(w, R.id.editPaytmDetail) != null);
    }

    @Test
    public void balancesShownAndRefreshedAfterAChange() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity m = main.get();
        // The main header shows the balance without decimals, ₹ 800, while the wallet shows ₹
        // 800.0.
        AppStart.idleUntil(() -> text(m, R.id.balance_show).equals("₹ 800"));
        assertEquals("₹ 800", text(m, R.id.balance_show));
        // Main's own tab bar follows its fragment frame (the home fragment has one of the same id).
        ViewGroup column = (ViewGroup) m.findViewById(R.id.flMainLayout).getParent();
        ((TabLayout) column.getChildAt(column.indexOfChild(m.findViewById(R.id.flMainLayout)) + 1))
                .getTabAt(3).select();
        // The profile tab's balance field exists only once its fragment is attached, hence the
        // null check inside the wait.
        AppStart.idleUntil(() -> m.findViewById(R.id.text_balance_ammount) != null
                && text(m, R.id.text_balance_ammount).equals("₹ 800"));
        assertEquals("₹ 800", text(m, R.id.text_balance_ammount));

        AppStart.tap(m.findViewById(R.id.btn_wallet));
        Intent open = shadowOf(m).getNextStartedActivity();
        // Main is paused and stopped as if left for the wallet, so the restart and resume below
        // follow returning to it.
        main.pause().stop();
        wallet = Robolectric.buildActivity(WalletActivity.class, open).setup();
        WalletActivity w = wallet.get();
        AppStart.idleUntil(() -> text(w, R.id.txtTotalBalance).equals("₹ 800.0"));
        // The total of 800 is 500 added plus 250 winning plus 50 bonus.
        assertEquals("₹ 500.0 ₹ 250.0 ₹ 50.0", text(w, R.id.tv_amount_added) + " "
                + text(w, R.id.tv_winning_balance) + " " + text(w, R.id.tv_cash_bonus));

        // The balance changes elsewhere (a credited payment); both screens show it on return.
        synchronized (StubServer.class) {
            // Raising added by 100 gives 600 added and a total of 900 on the next load.
            demo().added += 100;
        }
        // Only a pause and resume are done; the next wait shows that the wallet reloads its
        // balances on resume.
        wallet.pause().resume();
        AppStart.idleUntil(() -> text(w, R.id.txtTotalBalance).equals("₹ 900.0"));
        assertEquals("₹ 600.0", text(w, R.id.tv_amount_added));
        wallet.pause().stop().destroy();
        main.restart().resume();
        AppStart.idleUntil(() -> text(m, R.id.balance_show).equals("₹ 900"));
        assertEquals("₹ 900", text(m, R.id.balance_show));
    }

    @Test
    public void transactionsComeInPagesOf30AndPullRefreshes() throws Exception {
        synchronized (StubServer.class) {
            // Sixty deposits with amounts 1 to 60; the newest, Deposit 60 for ₹ 60, is expected in
            // the first row.
            for (int i = 1; i <= 60; i++) {
                StubServer.state().record(demo(), "Deposit " + i, i, "add", "1");
            }
        }
        Activity screen = Robolectric.buildActivity(MyRecentTransactionActivity.class,
                tapInWallet(R.id.btn_recent_transaction)).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_transaction);
        AppStart.idleUntil(() -> list.getAdapter().getItemCount() == 30);
        assertEquals(30, list.getAdapter().getItemCount());
        assertEquals("Deposit 60 ₹ 60", text(screen, R.id.tvTitle) + " " + text(screen, R.id.tvAmount));

        // Reaching the last row of a full page loads the next page.
        list.scrollToPosition(29);
        AppStart.idleUntil(() -> list.getAdapter().getItemCount() == 60);
        assertEquals(60, list.getAdapter().getItemCount());
        // At the end of 60 rows one request finds page 2 past the end; no other follows.
        LongSupplier asked = () -> StubServer.calls().stream().filter("wallet/get_transactions.php"::equals).count();
        View progress = screen.findViewById(R.id.cv_progress);
        list.scrollToPosition(59);
        AppStart.idleUntil(() -> asked.getAsLong() == 3 && progress.getVisibility() == View.GONE);
        // A short real sleep and one more idle give any stray fourth request time to be recorded
        // before the count is checked.
        Thread.sleep(300);
        AppStart.idleUntil(() -> true);
        assertEquals(3, asked.getAsLong());
        assertEquals(View.GONE, progress.getVisibility());

        // A pull reloads from the first page, with what was added since on top.
        synchronized (StubServer.class) {
            StubServer.state().record(demo(), "Add Cash", 500, "add", "1");
        }
        // The refresh listener is read from the layout's private field and called, as a swipe
        // gesture would.
        SwipeRefreshLayout.OnRefreshListener pull = ReflectionHelpers.getField(
                screen.findViewById(R.id.srl_refresh), "mListener");
        pull.onRefresh();
        AppStart.idleUntil(() -> list.getAdapter().getItemCount() == 30 && text(screen, R.id.tvTitle).equals("Add Cash"));
        assertEquals("Add Cash", text(screen, R.id.tvTitle));
        // The pull makes the fourth call, and the list drops back to one page of 30 rows.
        assertEquals(4, asked.getAsLong());
    }

    @Test
    public void withdrawAfterVerificationLowersTheBalanceAndIsListed() throws Exception {
        synchronized (StubServer.class) {
            // Every verification type is set to 2, so VerifyProfileActivity finishes by itself and
            // starts the withdraw screen.
            demo().verified.replaceAll((type, state) -> "2");
            demo().bankAccount = "123456789012";
        }
        // The winning-cash button opens the verification list first.
        Intent open = tapInWallet(R.id.btn_add_winning_cash);
        wallet.pause().stop();
        VerifyProfileActivity verify = Robolectric.buildActivity(VerifyProfileActivity.class, open).setup().get();
        AppStart.idleUntil(verify::isFinishing);
        WithDrawActivity w = Robolectric.buildActivity(WithDrawActivity.class,
                shadowOf(verify).getNextStartedActivity()).setup().get();
        // ₹ 250.0 is the winning balance, and the account shows only its last four digits.
        assertEquals("₹ 250.0 ********9012", text(w, R.id.tv_balance) + " " + text(w, R.id.tv_account_number));
        withdraw(w, R.id.bankRadio, "200", "");
        assertTrue(w.isFinishing());
        Intent result = shadowOf(w).getNextStartedActivity();
        assertEquals(SuccessFailActivity.class.getName(), result.getComponent().getClassName());
        Activity done = Robolectric.buildActivity(SuccessFailActivity.class, result).setup().get();
        assertEquals("Withdrawal request of Rs 200 received", text(done, R.id.message));

        wallet.restart().resume();
        WalletActivity home = wallet.get();
        // Withdrawing 200 leaves winning at 50 (250 − 200) and the total at 600 (800 − 200).
        AppStart.idleUntil(() -> text(home, R.id.tv_winning_balance).equals("₹ 50.0"));
        assertEquals("₹ 600.0", text(home, R.id.txtTotalBalance));
        AppStart.tap(home.findViewById(R.id.btn_recent_transaction));
        Activity list = Robolectric.buildActivity(MyRecentTransactionActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // Exactly one row is awaited: the withdrawal is this user's only transaction.
        AppStart.idleUntil(() -> ((RecyclerView) list.findViewById(R.id.rv_transaction)).getChildCount() == 1);
        assertEquals("Withdraw : *****9012 ₹ -200 " + list.getString(R.string.pending),
                text(list, R.id.tvTitle) + " " + text(list, R.id.tvAmount) + " " + text(list, R.id.tvStatus));
    }

    @Test
    public void emptyAmountIsRefused() {
        WithDrawActivity w = openWithdraw("win", "250.0");
        AppStart.tap(w.findViewById(R.id.btn_with_draw));
        // An empty amount is refused before any method is chosen.
        assertEquals(w.getString(R.string.please_enter_amount), error(w, R.id.edit_amount));
    }

    @Test
    public void paytmNeedsAnAmountInRangeAndATenDigitNumber() throws Exception {
        WithDrawActivity w = openWithdraw("win", "250.0");
        // 199 is refused while 200 moves on to the number checks, so 200 is the mobile-wallet
        // method's lower limit.
        withdraw(w, R.id.paytmRadio, "199", "9000000001");
        assertEquals(w.getString(R.string.please_enter_amount_between), error(w, R.id.edit_amount));
        withdraw(w, R.id.paytmRadio, "200", "");
        assertEquals(w.getString(R.string.enter_paytm_number), error(w, R.id.editPaytmDetail));
        withdraw(w, R.id.paytmRadio, "200", "90000");
        // A five-digit number is refused as not a valid number.
        assertEquals(w.getString(R.string.please_enter_valid_paytm_number), error(w, R.id.editPaytmDetail));
        // None of the three attempts reached add_transaction.php.
        assertFalse(StubServer.calls().contains("wallet/add_transaction.php"));
    }

    @Test
    public void bankAmountAbove20000IsRefused() throws Exception {
        WithDrawActivity w = openWithdraw("win", "25000.0");
        // 20001 is just over the bank limit, and it is refused even though the 25000 balance
        // covers it.
        withdraw(w, R.id.bankRadio, "20001", "");
        assertEquals(w.getString(R.string.please_enter_amount_between_thousand), error(w, R.id.edit_amount));
        assertFalse(StubServer.calls().contains("wallet/add_transaction.php"));
    }

    @Test
    public void upiWithdrawalIsSentWithItsId() throws Exception {
        synchronized (StubServer.class) {
            // The bank type is marked verified in stub state, and the send below succeeds with it.
            demo().verified.put("bank", "2");
        }
        WithDrawActivity w = openWithdraw("win", "250.0");
        withdraw(w, R.id.upiRadio, "240", "demo@upi");
        assertTrue(w.isFinishing());
        synchronized (StubServer.class) {
            // The latest transaction holds the UPI id in its title and a negative amount; winning
            // drops from 250 to 10 after 240.
            StubState.Txn t = StubServer.state().txns.get(StubServer.state().txns.size() - 1);
            assertEquals("Withdraw : UPI(demo@upi) -240", t.title + " " + t.amount);
            assertEquals(10, demo().winning, 0);
        }
    }

    @Test
    public void bonusAboveItsBalanceIsRefusedByTheServer() throws Exception {
        synchronized (StubServer.class) {
            demo().verified.put("bank", "2");
        }
        WithDrawActivity w = openWithdraw("bonus", "50.0");
        // The screen's own checks pass at 200, so the refusal comes from the server, as the bonus
        // balance is 50.
        withdraw(w, R.id.bankRadio, "200", "");
        assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast());
        assertFalse(w.isFinishing());
    }
}
