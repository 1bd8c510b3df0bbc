/*
 * Refreshes shared timing counters from a native method that returns three ints.
 */
package app.ads2;

import java.lang.reflect.InvocationTargetException;

public final class TimeSyncTask extends TimedTask {
  public TimeSyncTask(TaskContext context, TaskListener lifecycleListener, int taskOperation) {
    super(context, "6hrke/fCJ5tLCck7L6DvYxDB/To2PLUVGD3lbM1fdL2y9IScTypVRvrPFLLn4rDM",
        "+GAY853+DQRMYkeMG8Hbv1THvRgwf43Jh+3p4yQDqGw=", lifecycleListener,
        taskOperation, 5);
  }

  @Override
  public final void refreshCounters() throws IllegalAccessException, InvocationTargetException {
    // Both times are set to -1 first, so if invoke throws, they read as unset rather than stale.
    timingState.deviceStartTime = timingState.startTime = -1L;
    int[] rc = (int[]) nativeMethod.invoke(null, context.args);
    synchronized (timingState) {
      timingState.startTime = (long) rc[0];
      timingState.deviceStartTime = (long) rc[1];
      // Integer.MIN_VALUE in the third slot means no value, so frcTimeMillis keeps its previous
      // value.
      if (rc[2] != Integer.MIN_VALUE) {
        timingState.frcTimeMillis = (long) rc[2];
      }
    }
  }
}
