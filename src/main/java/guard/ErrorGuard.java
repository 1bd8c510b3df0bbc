package guard;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Crash shield for the tooltip code: a method body that threw once marks its object, and every
 * later call on that object is skipped instead of throwing again.
 */
public final class ErrorGuard {
    /** Objects whose code has thrown; weak, so a marked object can still be collected. */
    private static final Set<Object> failed = Collections.newSetFromMap(new WeakHashMap<>());

    private ErrorGuard() {
    }

    /** True when code run on this object has thrown before, so the call should do nothing. */
    public static synchronized boolean shouldSkip(Object owner) {
        return failed.contains(owner);
    }

    /** Marks the object as failed and logs the error instead of letting it reach the caller. */
    public static synchronized void handleError(Throwable error, Object owner) {
        failed.add(owner);
        Log.w("ErrorGuard", "disabled after an error in " + owner, error);
    }
}
