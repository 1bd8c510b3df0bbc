package com.cyronor.cricket.ui.activity.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.cyronor.cricket.fantasy.app.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.host.AppStart;
import stubs.host.StubServer;

/** J45: PaymentActivity loads its URL; the page's script hands the result back as RESULT_OK + payment_json. */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

    @Before
    public void signIn() throws Exception {
        StubServer.start();
        StubServer.reset();
        AppStart.loginDemo();
        synchronized (StubServer.class) {
            StubServer.state().orders.put("ORDER1", new String[]{"1", "300", "0"});
        }
    }

    @Test
    public void pageResultComesBackAsPaymentJson() throws Exception {
        String url = StubServer.baseUrl() + "pages/payment.html?order_id=ORDER1";
        PaymentActivity screen = Robolectric.buildActivity(PaymentActivity.class, new Intent()
                .putExtra("ZAAKPAY_ORDER_ID", "ORDER1").putExtra("ZAAKPAY_URL", url)).setup().get();
        WebView web = screen.findViewById(R.id.webView);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // Robolectric's WebView runs no script: play the page's own call,
        // window.HtmlViewer.showHTML(document.getElementById('result').innerHTML).
        String page;
        try (InputStream in = new URL(url).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher result = Pattern.compile("<pre id=\"result\">(.*?)</pre>").matcher(page);
        assertTrue(result.find());
        Object bridge = shadowOf(web).getJavascriptInterface("HtmlViewer");
        ReflectionHelpers.callInstanceMethod(bridge, "showHTML", ClassParameter.from(String.class, result.group(1)));

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        JsonObject json = JsonParser.parseString(shadowOf(screen).getResultIntent()
                .getStringExtra("payment_json")).getAsJsonObject();
        assertEquals("ORDER1", json.get("orderId").getAsString());
        assertEquals("300", json.get("orderAmount").getAsString());
        assertEquals("FAILED", json.get("txStatus").getAsString());
    }
}
