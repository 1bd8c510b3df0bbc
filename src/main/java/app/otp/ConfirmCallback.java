package app.otp;

import android.webkit.ValueCallback;

/* Ignores the result of the confirm page script. */
public final class ConfirmCallback implements ValueCallback {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        // The cast throws ClassCastException if a non-String value arrives.
        String result = (String) obj;
    }
}
