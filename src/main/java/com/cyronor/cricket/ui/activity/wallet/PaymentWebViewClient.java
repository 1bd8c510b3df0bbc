/*
 * Keeps all navigation of the payment page inside the WebView. The page-start and page-finish
 * hooks only pass through to the base class, the request-based URL check returns false, and the
 * older String-URL overload defers to the base class.
 */
package com.cyronor.cricket.ui.activity.wallet;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PaymentWebViewClient extends WebViewClient {

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest req) {
        // Returning false lets the WebView load every requested URL itself rather than handing it
        // off.
        return false;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return super.shouldOverrideUrlLoading(webView, url);
    }
}
