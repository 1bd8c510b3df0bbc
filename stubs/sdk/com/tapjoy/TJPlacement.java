// Stand-in for a Tapjoy placement (com.tapjoy.TJPlacement): requests and shows nothing real, and
// reports request/ready/show/dismiss (or failure) to its listener on the main looper.
package com.tapjoy;

import android.os.Handler;
import android.os.Looper;

/** One named placement; the system property {@code stub.ads.fail=true} makes requests fail. */
public final class TJPlacement {
    private final String name;
    private final TJPlacementListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private TJPlacementVideoListener videoListener;
    private boolean ready;

    TJPlacement(String name, TJPlacementListener listener) {
        this.name = name;
        this.listener = listener;
    }

    public String getName() {
        return name;
    }

    public void setVideoListener(TJPlacementVideoListener videoListener) {
        this.videoListener = videoListener;
    }

    /** Fails when Tapjoy is not connected or on no-fill; otherwise success then content ready. */
    public void requestContent() {
        main.post(() -> {
            if (!Tapjoy.isConnected() || Boolean.getBoolean("stub.ads.fail")) {
                listener.onRequestFailure(this, new TJError(0, "no content"));
                return;
            }
            ready = true;
            listener.onRequestSuccess(this);
            listener.onContentReady(this);
        });
    }

    /** Shows the ready content, which the stand-in dismisses straight away. */
    public void showContent() {
        if (!ready) return;
        ready = false;
        main.post(() -> {
            listener.onContentShow(this);
            main.post(() -> listener.onContentDismiss(this));
        });
    }
}
