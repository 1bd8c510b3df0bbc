package log;

import android.util.Log;

/**
 * Writes warnings to the Android log.
 */

public final class Logger {
    /**
     * The number is appended straight after message, and className is the tag. For example,
     * warn("count=", 3, "Foo") logs "count=3" under tag "Foo".
     */
    public static void warn(String message, int i, String className) {
        Log.w(className, message + i);
    }
}
