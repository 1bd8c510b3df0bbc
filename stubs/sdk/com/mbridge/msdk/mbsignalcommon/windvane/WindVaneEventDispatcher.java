// Stand-in for Mintegral's WindVane bridge (com.mbridge.msdk.mbsignalcommon.windvane
// .WindVaneEventDispatcher), which passes native events to the ad's web page.
package com.mbridge.msdk.mbsignalcommon.windvane;

import android.webkit.WebView;

/** Fires events on the page's WindVane object. */
public final class WindVaneEventDispatcher {
    private static final WindVaneEventDispatcher INSTANCE = new WindVaneEventDispatcher();

    private WindVaneEventDispatcher() {
    }

    public static WindVaneEventDispatcher getInstance() {
        return INSTANCE;
    }

    /** Runs window.WindVane.fireEvent(event, params) in the page; nothing without a web view. */
    public void fireEvent(WebView webView, String event, String params) {
        if (webView != null) {
            webView.evaluateJavascript("javascript:window.WindVane.fireEvent('" + event + "','" + params + "');", null);
        }
    }
}
