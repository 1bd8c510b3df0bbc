// Stand-in for Mintegral's ad container view (com.mbridge.msdk.video.bt.module.MBTempContainer),
// with the members its feedback listener (the app's MBTempContainer$5) uses.
package com.mbridge.msdk.video.bt.module;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

/** Holds the ad's web view; pausing the container pauses the page. */
public class MBTempContainer extends FrameLayout {
    /** The ad page; null until one is shown. */
    public WebView webView;

    public MBTempContainer(Context context) {
        super(context);
    }

    /** The tag the container's log lines carry. */
    public static String getLogTag() {
        return "MBTempContainer";
    }

    /** Pauses the ad page. */
    public void onPause() {
        if (webView != null) {
            webView.onPause();
        }
    }

    /** Resumes the ad page. */
    public void onResume() {
        if (webView != null) {
            webView.onResume();
        }
    }
}
