/*
 * Receives a ValueCallback result, casts it to String, and then does nothing further.
 */
package app.otp;

import android.webkit.ValueCallback;

public final class WebViewStringCallback implements ValueCallback {
    public WebViewStringCallback() {
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String result = (String) obj;
    }
}
