/*
 * Shows a payment page in a WebView and returns the page's text to the caller as the activity
 * result. initUi reads the order id and page URL from intent extras and then calls loadWebView.
 * loadWebView turns on JavaScript and DOM storage, exposes PaymentJsBridge to the page as
 * "HtmlViewer", and loads the URL. When page script calls HtmlViewer.showHTML, the bridge strips
 * the markup, stores the text under "payment_json", sets RESULT_OK and closes the screen.
 */
package com.cyronor.cricket.ui.activity.wallet;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;

import com.cyronor.cricket.databinding.ActivityPaymentBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.ui.activity.common.BaseActivity;

public class PaymentActivity extends BaseActivity {

    private ActivityPaymentBinding binding;

    private String order_id;
    private String payment_url;

    @Override
    public View getLayoutView() {
        binding = ActivityPaymentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initUi() {
        binding.header.headerTitle.setText("Payment");

        order_id = getIntent().getStringExtra("ZAAKPAY_ORDER_ID");
        payment_url = getIntent().getStringExtra("ZAAKPAY_URL");

        loadWebView();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_payment;
    }

    @Override
    public void populateData() {

    }

    @Override
    public void setListeners() {
        binding.header.btnBack.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    private void loadWebView() {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // Page script must use the name "HtmlViewer" to reach showHTML, so both sides have to keep
        // this string in step.
        binding.webView.addJavascriptInterface(new PaymentJsBridge(), "HtmlViewer");

        binding.webView.setWebViewClient(new PaymentWebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient());

        try {
            binding.webView.loadUrl(payment_url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Receives the page's HTML from JavaScript and returns its text as the payment result.
    public final class PaymentJsBridge {
        /**
         * The annotation makes the method callable from page JavaScript, which runs it on the
         * WebView's bridge thread, not the main thread.
         */
        @JavascriptInterface
        public void showHTML(String html) {
            // fromHtml removes tags and decodes entities, so JSON that the page prints as body
            // text comes back as plain text.
            String json = Html.fromHtml(html, 0).toString();

            Intent intent = new Intent();
            intent.putExtra("payment_json", json);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
