package app.otp;

import android.webkit.ValueCallback;

/* Ignores the result of an evaluated script. */
public final class IgnoredValueCallback implements ValueCallback {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        // The cast throws ClassCastException if a non-String value arrives.
        String result = (String) obj;
    }
}
