/*
 * Builds two executors once, at class load. Both static submit methods send tasks to the default
 * executor. The loader executor is reachable only through its field.
 */
package app.ads2;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Shared background executors.
 */
@KeepAnnotation
public final class ThreadPools {
  public static final ExecutorWrapper defaultExecutor;
  public static final ExecutorWrapper loaderExecutor;

  static {
    TimeUnit unit;
    // A SynchronousQueue holds no tasks, so each submission runs on an idle thread or a new one.
    // Threads beyond the two core ones end after 10 idle seconds.
    ThreadPoolExecutor executor = new ThreadPoolExecutor(2, Integer.MAX_VALUE, 10L,
        unit = TimeUnit.SECONDS, new SynchronousQueue<>(), new NamedThreadFactory("Default"));
    // Reading the field makes sure ExecutorConfigs is initialized.
    ExecutorConfig serializedExecutor = ExecutorConfigs.INSTANCE;
    defaultExecutor = new ExecutorWrapper(executor);
    ThreadPoolExecutor loaderPool = new ThreadPoolExecutor(5, 5, 10L, unit,
        new LinkedBlockingQueue<>(), new NamedThreadFactory("Loader"));
    // With an unbounded queue this pool never grows past 5 threads. Letting core threads time out
    // lets it shrink to zero when idle.
    loaderPool.allowCoreThreadTimeOut(true);
    loaderExecutor = new ExecutorWrapper(loaderPool);
  }

  public static TaskFuture<?> submitRunnable(Runnable runnable) {
    return defaultExecutor.submitRunnable(runnable);
  }

  public static <T> TaskFuture<T> submitCallable(Callable<T> callable) {
    return defaultExecutor.submitCallable(callable);
  }
}
