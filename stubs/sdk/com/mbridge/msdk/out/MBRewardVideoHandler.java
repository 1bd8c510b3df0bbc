// Stand-in for Mintegral's rewarded-video handler (com.mbridge.msdk.out.MBRewardVideoHandler):
// plays nothing, reports load/show/close to its listener on the main looper.
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** One ad at a time; the system property {@code stub.ads.fail=true} makes loads fail. */
public final class MBRewardVideoHandler {
    private final MBridgeIds ids;
    private final Handler main = new Handler(Looper.getMainLooper());
    private RewardVideoListener listener;
    private boolean ready;

    public MBRewardVideoHandler(Context context, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    /** Reports a loaded ad, or a load failure under no-fill. */
    public void load() {
        main.post(() -> {
            if (Boolean.getBoolean("stub.ads.fail")) {
                listener.onVideoLoadFail(ids, "no fill");
                return;
            }
            ready = true;
            listener.onLoadSuccess(ids);
            listener.onVideoLoadSuccess(ids);
        });
    }

    /** Consumes the loaded ad: shown, watched, end card, closed with the reward. */
    public void show() {
        boolean wasReady = ready;
        ready = false;
        main.post(() -> {
            if (!wasReady) {
                listener.onShowFail(ids, "not ready");
                return;
            }
            listener.onAdShow(ids);
            main.post(() -> {
                listener.onVideoComplete(ids);
                listener.onEndcardShow(ids);
                listener.onAdClose(ids, new RewardInfo(true));
            });
        });
    }
}
