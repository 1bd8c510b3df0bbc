/*
 * Lazily builds one shared pair of executors: a single-thread executor for disk work and an
 * executor that hands tasks to the main thread. getInstance creates the pair on its first call
 * under a class lock, and rechecks INSTANCE inside the lock so that racing callers still end up
 * with one instance.
 */
package app.common2;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors {
    @Nullable
    public static AppExecutors INSTANCE;
    public final Executor diskIO;
    public final Executor mainThread;

    public AppExecutors(Executor diskIO, Executor mainThread) {
        this.diskIO = diskIO;
        this.mainThread = mainThread;
    }

    @Nullable
    public static AppExecutors getInstance() {
        if (INSTANCE == null) {
            synchronized (AppExecutors.class) {
                if (INSTANCE == null) {
                    // With one worker thread, disk tasks run one at a time in submission order.
                    ExecutorService diskExecutor = Executors.newSingleThreadExecutor();
                    // This pool is created but never kept.
                    Executors.newFixedThreadPool(3);
                    INSTANCE = new AppExecutors(diskExecutor, new MainThreadExecutor());
                }
            }
        }
        return INSTANCE;
    }

    public static final class MainThreadExecutor implements Executor {
        public final Handler handler;

        public MainThreadExecutor() {
            this.handler = new Handler(Looper.getMainLooper());
        }

        @Override
        public final void execute(@NonNull Runnable runnable) {
            // Posting queues the task on the main looper, so it runs later even when execute is
            // called from the main thread.
            this.handler.post(runnable);
        }
    }
}
