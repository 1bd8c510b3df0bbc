/*
 * Supplies a Runnable whose run method does nothing when invoked.
 */
package app.otp;

public final class NoOpRunnable implements Runnable {
    public NoOpRunnable() {
    }

    @Override
    public final void run() {
    }
}
