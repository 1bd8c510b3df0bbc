/*
 * Lazily creates one shared ActivityMonitor when the activity-tracking flag is on, adds listeners
 * to it, and reads the activity it holds. activityLock guards the tracker field, and the monitor's
 * own lock guards its listener list; that inner lock is only taken while activityLock is held.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.Nullable;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

@ParametersAreNonnullByDefault
@KeepAnnotation
public final class ActivityTracker
{
    public final Object activityLock = new Object();
    @GuardedBy("mActivityTrackerLock")
    public ActivityMonitor tracker = null;
    @GuardedBy("mActivityTrackerLock")
    public boolean initialized = false;

    public final void registerListener(ActivityListener listener)
    {
        synchronized (activityLock) {
            // When the flag is off, the listener is dropped, and no monitor is created if none
            // exists yet.
            if (!Services.flags().get(Flags.ACTIVITY_TRACKING).booleanValue()) { return; }
            if (tracker == null) {
                tracker = new ActivityMonitor();
            }
            ActivityMonitor monitor = tracker;
            synchronized (monitor.lock) {
                monitor.listeners.add(listener);
            }
        }
    }

    @Nullable
    public final Activity getCurrentActivity()
    {
        synchronized (activityLock) {
            ActivityMonitor monitor = tracker;
            if (monitor == null) {
                // The tracker stays null until a listener has been registered with the flag on.
                return null;
            }
            Activity activity = monitor.activity;
            return activity;
        }
    }
}
