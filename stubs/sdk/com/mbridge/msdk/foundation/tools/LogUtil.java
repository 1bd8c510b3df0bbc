// Stand-in for Mintegral's logger (com.mbridge.msdk.foundation.tools.LogUtil).
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

/** Writes to the Android log. */
public final class LogUtil {
    private LogUtil() {
    }

    /** Logs an error with its cause. */
    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, String.valueOf(message), error);
    }
}
