package com.cyronor.cricket.ui.activity.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.cashfree.pg.CFPaymentService;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.ui.activity.common.SuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import stubs.host.AppStart;
import stubs.host.StubServer;

/** J21: Wallet → Add Money → cashfree/create_order.php → Cashfree (unpaid; paid only here). */
@RunWith(RobolectricTestRunner.class)
public class AddMoneyActivityTest {

    /** Test-only Cashfree that pays: notifies the server as the gateway does, then answers SUCCESS. */
    @Implements(CFPaymentService.class)
    public static class PaidCashfree {
        @Implementation
        public void doPayment(Activity activity, Map<String, String> params, String token, String stage,
                              String color, String textColor, boolean hideOrderId) throws Exception {
            HttpURLConnection c = (HttpURLConnection) new URL(params.get("notifyUrl")).openConnection();
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(("orderId=" + params.get("orderId") + "&txStatus=SUCCESS").getBytes(StandardCharsets.UTF_8));
            }
            c.getResponseCode();
            Intent data = new Intent().putExtra("orderId", params.get("orderId")).putExtra("txStatus", "SUCCESS");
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

    /** Opens Add Money from the wallet's Add cash button, with its balance shown. */
    private AddMoneyActivity openFromWallet() throws Exception {
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        wallet.findViewById(R.id.btn_add_cash).performClick();
        AddMoneyActivity a = Robolectric.buildActivity(AddMoneyActivity.class,
                shadowOf(wallet).getNextStartedActivity()).setup().get();
        AppStart.idleUntil(() -> ((TextView) a.findViewById(R.id.balance)).getText().toString().equals("₹ 800"));
        assertEquals("₹ 800", ((TextView) a.findViewById(R.id.balance)).getText().toString());
        return a;
    }

    private static void pay(AddMoneyActivity a, String typed) throws Exception {
        if (typed != null) {
            ((EditText) a.findViewById(R.id.editTextAmount)).setText(typed);
        }
        a.findViewById(R.id.btn_add_money).performClick();
        AppStart.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null || a.isFinishing()
                || ShadowAlertDialog.getLatestAlertDialog() != null);
    }

    @Test
    public void presetAmountIsOrderedButStaysUnpaid() throws Exception {
        AddMoneyActivity a = openFromWallet();
        a.findViewById(R.id.btn_500_rs).performClick();
        assertEquals("500", ((EditText) a.findViewById(R.id.editTextAmount)).getText().toString());
        pay(a, null);
        assertEquals("Transaction Failed.", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        assertNull(shadowOf(a).getNextStartedActivity());
        synchronized (StubServer.class) {
            String[] order = StubServer.state().orders.values().iterator().next();
            assertEquals("500", order[1]);
            assertEquals("0", order[2]);
            assertEquals(800, StubServer.state().userByEmail("demo@example.com").added
                    + StubServer.state().userByEmail("demo@example.com").winning
                    + StubServer.state().userByEmail("demo@example.com").bonus, 0);
        }
    }

    @Test
    @Config(shadows = PaidCashfree.class)
    public void paidPaymentOpensSuccessAndCredits() throws Exception {
        AddMoneyActivity a = openFromWallet();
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
        a.findViewById(R.id.btn_add_money).performClick();
        assertEquals(a.getString(R.string.enter_amount),
                ((EditText) a.findViewById(R.id.editTextAmount)).getError().toString());
        assertFalse(StubServer.calls().contains("cashfree/create_order.php"));
    }

    @Test
    public void zeroAmountIsRefusedByTheServer() throws Exception {
        AddMoneyActivity a = openFromWallet();
        pay(a, "0");
        assertEquals("Invalid order", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
