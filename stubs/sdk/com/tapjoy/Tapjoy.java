// Stand-in for the Tapjoy SDK entry point (com.tapjoy.Tapjoy): connects to nothing and hands out
// placements that report their events on the main looper.
package com.tapjoy;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Hashtable;

/** Connection state of the process; user and activity settings are accepted and not used. */
public final class Tapjoy {
    private static boolean connected;

    private Tapjoy() {}

    /** Connects asynchronously; fails under {@code stub.ads.fail=true}, as with no network. */
    public static void connect(Context context, String sdkKey, Hashtable<String, ?> flags, TJConnectListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            connected = !Boolean.getBoolean("stub.ads.fail");
            if (connected) listener.onConnectSuccess();
            else listener.onConnectFailure();
        });
    }

    public static boolean isConnected() {
        return connected;
    }

    public static void onActivityStart(Activity activity) {}

    public static void onActivityStop(Activity activity) {}

    public static void setActivity(Activity activity) {}

    public static void setDebugEnabled(boolean enabled) {}

    public static void addUserTag(String tag) {}

    /** The listener argument (the SDK's set-user callback) is not used. */
    public static void setUserID(String id, Object listener) {}

    public static TJPlacement getPlacement(String placementName, TJPlacementListener listener) {
        return new TJPlacement(placementName, listener);
    }
}
