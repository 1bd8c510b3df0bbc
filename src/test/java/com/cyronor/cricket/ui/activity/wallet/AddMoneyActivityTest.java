/*
 * Covers adding money through the stub server. openFromWallet goes from the wallet to Add Money
 * and waits for the balance. pay taps Add money and waits for a toast, a finish or an alert, and
 * order reads the single order the server holds. Without a shadow the payment answers unpaid, so
 * most tests expect a failed transaction. PaidCashfree replaces doPayment to post the gateway's
 * success notice and then return SUCCESS. The low-balance tests go through its payment-method
 * sheet, and the last test replays the payment page's script call into PaymentActivity's
 * JavaScript bridge.
 */
package com.cyronor.cricket.ui.activity.wallet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.cashfree.pg.CFPaymentService;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.ui.activity.common.SuccessActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.host.AppStart;
import stubs.host.StubServer;

/**
 * Adding money: Wallet → Add Money → cashfree/create_order.php → Cashfree (unpaid; paid only
 * through this test's shadow); the low-balance screen with its Cashfree / Paytm sheet; the
 * payment web view's result.
 */
@RunWith(RobolectricTestRunner.class)
public class AddMoneyActivityTest {

    /** Test-only Cashfree that pays: notifies the server as the gateway does, then answers SUCCESS. */
    @Implements(CFPaymentService.class)
    public static class PaidCashfree {
        /**
         * Runs in place of the SDK's payment call: it first posts orderId and txStatus=SUCCESS as
         * a form body to notifyUrl, then posts onActivityResult to the main looper with the SDK's
         * request code, RESULT_OK and the same two fields.
         */
        @Implementation
        public void doPayment(Activity activity, Map<String, String> params, String token, String stage,
                              String color, String textColor, boolean hideOrderId) throws Exception {
            // notifyUrl is taken from the params the app passes in, so the notice goes wherever
            // the app told the gateway to report.
            HttpURLConnection c = (HttpURLConnection) new URL(params.get("notifyUrl")).openConnection();
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(("orderId=" + params.get("orderId") + "&txStatus=SUCCESS").getBytes(StandardCharsets.UTF_8));
            }
            // Reading the response code sends the request and blocks until the reply, so the
            // server records the payment before the app hears of it.
            c.getResponseCode();
            Intent data = new Intent().putExtra("orderId", params.get("orderId")).putExtra("txStatus", "SUCCESS");
            // The result is posted rather than called at once, so it arrives after doPayment
            // returns, as a real activity result would; reflection is used because
            // onActivityResult is protected.
            new Handler(Looper.getMainLooper()).post(() -> ReflectionHelpers.callInstanceMethod(Activity.class,
                    activity, "onActivityResult", ClassParameter.from(int.class, CFPaymentService.REQUEST_CODE),
                    ClassParameter.from(int.class, Activity.RESULT_OK), ClassParameter.from(Intent.class, data)));
        }
    }

    @Before
    public void signIn() throws Exception {
        StubServer.start();
        StubServer.reset();
        AppStart.loginDemo();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The only order the server holds: {user id, amount, paid flag}. */
    private static String[] order() {
        // This read expects exactly one order; with none, iterator().next() throws
        // NoSuchElementException.
        synchronized (StubServer.class) {
            return StubServer.state().orders.values().iterator().next();
        }
    }

    /** Opens Add Money from the wallet's Add cash button, with its balance shown. */
    private static AddMoneyActivity openFromWallet() throws Exception {
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        AppStart.tap(wallet.findViewById(R.id.btn_add_cash));
        AddMoneyActivity a = Robolectric.buildActivity(AddMoneyActivity.class,
                shadowOf(wallet).getNextStartedActivity()).setup().get();
        // ₹ 800 is the demo user's total, 500 added plus 250 winning plus 50 bonus; waiting for it
        // shows the balance call has answered.
        AppStart.idleUntil(() -> text(a, R.id.balance).equals("₹ 800"));
        assertEquals("₹ 800", text(a, R.id.balance));
        return a;
    }

    private static void pay(Activity a, String typed) throws Exception {
        // A null amount keeps whatever the field already holds, such as a preset button's value.
        if (typed != null) {
            ((EditText) a.findViewById(R.id.editTextAmount)).setText(typed);
        }
        AppStart.tap(a.findViewById(R.id.btn_add_money));
        // Three endings are awaited: a toast (paid or failed), a finished screen, or the server's
        // alert for a refused order.
        AppStart.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null || a.isFinishing()
                || ShadowAlertDialog.getLatestAlertDialog() != null);
    }

    /** The low-balance screen as the team screens open it for a 49 fee. */
    private static LowBalanceActivity openLowBalance() throws Exception {
        LowBalanceActivity a = Robolectric.buildActivity(LowBalanceActivity.class,
                new Intent().putExtra("league_amount", "49")).setup().get();
        AppStart.idleUntil(() -> text(a, R.id.balancelow).equals("₹ 800"));
        return a;
    }

    /** Types an amount, taps Add money and returns the payment-method sheet it opens. */
    private static Dialog chooseMethod(LowBalanceActivity a, String amount) {
        ((EditText) a.findViewById(R.id.editTextAmount)).setText(amount);
        AppStart.tap(a.findViewById(R.id.btn_add_money));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        // The sheet repeats the typed amount with the rupee sign, so 100 is shown as ₹ 100.
        assertEquals("₹ " + amount, ((TextView) sheet.findViewById(R.id.tvamount)).getText().toString());
        return sheet;
    }

    @Test
    public void presetAmountIsOrderedButStaysUnpaid() throws Exception {
        AddMoneyActivity a = openFromWallet();
        AppStart.tap(a.findViewById(R.id.btn_500_rs));
        // The 500 preset fills the amount field, so pay is called with null to keep it.
        assertEquals("500", text(a, R.id.editTextAmount));
        pay(a, null);
        assertEquals("Transaction Failed.", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // A failed payment starts no success screen.
        assertNull(shadowOf(a).getNextStartedActivity());
        // The order is still recorded as user 1, amount 500, paid flag 0, so it is created before
        // the payment and stays unpaid.
        assertArrayEquals(new String[]{"1", "500", "0"}, order());
    }

    @Test
    @Config(shadows = PaidCashfree.class)
    public void paidPaymentOpensSuccessAndCredits() throws Exception {
        AddMoneyActivity a = openFromWallet();
        // Under the shadow, the server is notified before the app gets SUCCESS, so the amount
        // added grows from 500 to 750 and the screen finishes into SuccessActivity.
        pay(a, "250");
        assertEquals("Payment successful.", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        assertEquals(SuccessActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        synchronized (StubServer.class) {
            assertEquals(750, StubServer.state().userByEmail("demo@example.com").added, 0);
        }
    }

    @Test
    public void emptyAmountIsRefusedBeforeAnyOrder() throws Exception {
        AddMoneyActivity a = openFromWallet();
        AppStart.tap(a.findViewById(R.id.btn_add_money));
        // An empty field is refused with a field error before any create_order.php call.
        assertEquals(a.getString(R.string.enter_amount),
                ((EditText) a.findViewById(R.id.editTextAmount)).getError().toString());
        assertFalse(StubServer.calls().contains("cashfree/create_order.php"));
    }

    @Test
    public void zeroAmountIsRefusedByTheServer() throws Exception {
        pay(openFromWallet(), "0");
        // A zero amount reaches the server, and its refusal shows as an alert, with no toast.
        assertEquals("Invalid order", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lowBalanceShowsFeeAndBalanceAndCashfreeAnswersUnpaidOnce() throws Exception {
        LowBalanceActivity a = openLowBalance();
        // Entry fee and balance are joined so that one assertion covers both.
        assertEquals("₹ 49 ₹ 800", text(a, R.id.entry) + " " + text(a, R.id.balancelow));
        Dialog sheet = chooseMethod(a, "100");
        AppStart.tap(sheet.findViewById(R.id.imgCashFree));
        // Choosing a method dismisses the sheet before the payment starts.
        assertFalse(sheet.isShowing());
        AppStart.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Transaction Failed.", ShadowToast.getTextOfLatestToast());
        // Exactly one toast shows the unpaid answer is reported once, not repeated.
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(a.isFinishing());
        assertArrayEquals(new String[]{"1", "100", "0"}, order());
    }

    @Test
    public void lowBalancePaytmTokenIsFetchedAndThePaymentStaysUnpaid() throws Exception {
        LowBalanceActivity a = openLowBalance();
        AppStart.tap(chooseMethod(a, "150").findViewById(R.id.imgpaym));
        // The progress shows until the token arrives and again until Paytm answers.
        AppStart.idleUntil(() -> StubServer.calls().contains("paytm/get_token.php")
                && !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The order was created for 150 and stays unpaid.
        assertArrayEquals(new String[]{"1", "150", "0"}, order());
        assertFalse(a.isFinishing());
        // No success screen starts, as on the other unpaid path.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void paymentPageResultComesBackAsPaymentJson() throws Exception {
        synchronized (StubServer.class) {
            // The order is put straight into stub state so the page has an order to report on.
            StubServer.state().orders.put("ORDER1", new String[]{"1", "300", "0"});
        }
        String url = StubServer.baseUrl() + "pages/payment.html?order_id=ORDER1";
        PaymentActivity screen = Robolectric.buildActivity(PaymentActivity.class, new Intent()
                .putExtra("ZAAKPAY_ORDER_ID", "ORDER1").putExtra("ZAAKPAY_URL", url)).setup().get();
        WebView web = screen.findViewById(R.id.webView);
        // The screen loads the given URL with JavaScript on, which the page's bridge call needs.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // Robolectric's WebView runs no script: play the page's own call,
        // window.HtmlViewer.showHTML(document.getElementById('result').innerHTML).
        String page;
        try (InputStream in = new URL(url).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The non-greedy group stops at the first closing pre tag, so it captures only the result
        // block's content.
        Matcher result = Pattern.compile("<pre id=\"result\">(.*?)</pre>").matcher(page);
        assertTrue(result.find());
        // Calls the registered HtmlViewer interface directly with that content, the same call the
        // page's script would make.
        ReflectionHelpers.callInstanceMethod(shadowOf(web).getJavascriptInterface("HtmlViewer"), "showHTML",
                ClassParameter.from(String.class, result.group(1)));

        // The screen finishes with RESULT_OK and passes the result as payment_json; the unpaid
        // ORDER1 for 300 reads FAILED.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        JsonObject json = JsonParser.parseString(shadowOf(screen).getResultIntent()
                .getStringExtra("payment_json")).getAsJsonObject();
        assertEquals("ORDER1 300 FAILED", json.get("orderId").getAsString() + " "
                + json.get("orderAmount").getAsString() + " " + json.get("txStatus").getAsString());
    }
}
