/*
 * Takes a WebView value callback result, casts it to String, and otherwise discards it.
 */
package app.otp;

import android.webkit.ValueCallback;

public final class WebViewResultCallback implements ValueCallback {
    public WebViewResultCallback() {
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String result = (String) obj;
    }
}
