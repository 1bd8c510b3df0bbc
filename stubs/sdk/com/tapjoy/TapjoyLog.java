// Stand-in for Tapjoy's logger (com.tapjoy.TapjoyLog).
package com.tapjoy;

import android.util.Log;

/** Writes to the Android log. */
public final class TapjoyLog {
    private TapjoyLog() {}

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
