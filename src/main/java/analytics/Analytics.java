package analytics;

import android.util.Log;

/**
 * App-wide event log. logEvent writes the event to logcat under the tag "Analytics"; nothing is
 * sent anywhere.
 */
public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    private Analytics() {
    }

    public static Analytics getInstance() {
        return INSTANCE;
    }

    /** Logs the event's class name and its text. */
    public void logEvent(Object event) {
        Log.i("Analytics", event.getClass().getSimpleName() + ": " + event);
    }
}
