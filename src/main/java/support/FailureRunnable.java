package support;

import androidx.annotation.Nullable;

import network.ApiCallback;

/**
 * Hands a transport failure (no connection, timeout, unreadable reply) to the caller's onError.
 * CricketApiClient runs it on the main thread.
 */
public final class FailureRunnable implements Runnable {
    @Nullable
    public final ApiCallback<?> callback;
    public final Throwable error;

    public FailureRunnable(@Nullable ApiCallback<?> callback, Throwable error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        if (callback != null) {
            // Some throwables carry no message; the caller still gets a non-null text.
            String message = error.getLocalizedMessage();
            callback.onError(message != null ? message : error.toString());
        }
    }
}
