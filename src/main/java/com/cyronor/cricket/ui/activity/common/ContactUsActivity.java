/*
 * Opens a live-chat page in a WebView under a "Chat With Us" header, showing the shared progress
 * dialog when a page starts and hiding it when it finishes or a link is followed. JavaScript and
 * DOM storage are enabled, and a HtmlViewer bridge lets page script hand back HTML, which is
 * reduced to text and returned to the caller as the payment_json result.
 */
package com.cyronor.cricket.ui.activity.common;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Html;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyronor.cricket.databinding.ActivityContactUsBinding;
import com.cyronor.cricket.fantasy.app.R;

public class ContactUsActivity extends BaseActivity {

    private ActivityContactUsBinding binding;

    @Override
    public View getLayoutView() {
        binding = ActivityContactUsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_contact_us;
    }

    @Override
    public void initUi() {
        binding.header.headerTitle.setText("Chat With Us");
        loadWebView();
    }

    @Override
    public void setListeners() {
        binding.header.btnBack.setOnClickListener(this::onBack);
    }

    private void onBack(View v) {
        onBackPressed();
    }

    @Override
    public void populateData() {

    }

    private void loadWebView() {
        showProgress();
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // Page script reaches the bridge as window.HtmlViewer; only methods marked
        // @JavascriptInterface are callable from it.
        binding.webView.addJavascriptInterface(new PaymentJsInterface(), "HtmlViewer");

        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                hideProgress();
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showProgress();
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                hideProgress();
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                hideProgress();
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient());
        try {
            // Load errors are only printed; the dialog shown at the start stays up until a page
            // callback hides it.
            binding.webView.loadUrl("https://secure.livechatinc.com/licence/YOUR_LICENCE_ID/v2/open_chat.cgi");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Receives page HTML from JavaScript and returns its text as the activity result
    public final class PaymentJsInterface {
        @JavascriptInterface
        public void showHTML(String result) {
            // The two-argument fromHtml exists from API 24; markup is stripped so only text goes
            // into the result.
            String rs = Html.fromHtml(result, Html.FROM_HTML_MODE_LEGACY).toString();
            Intent resultData = new Intent();
            resultData.putExtra("payment_json", rs);
            setResult(RESULT_OK, resultData);
            finish();
        }
    }
}
