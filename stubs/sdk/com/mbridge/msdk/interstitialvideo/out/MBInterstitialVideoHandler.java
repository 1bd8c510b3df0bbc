// Stand-in for Mintegral's interstitial-video handler
// (com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler): plays nothing, reports
// load/show/close to its listener on the main looper.
package com.mbridge.msdk.interstitialvideo.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

/** One ad at a time; the system property {@code stub.ads.fail=true} makes loads fail,
 * {@code stub.ads.click=true} makes the user tap each shown ad before it closes. */
public final class MBInterstitialVideoHandler {
    private final MBridgeIds ids;
    private final Handler main = new Handler(Looper.getMainLooper());
    private InterstitialVideoListener listener;
    private boolean ready;

    public MBInterstitialVideoHandler(Context context, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setInterstitialVideoListener(InterstitialVideoListener listener) {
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

    /** Consumes the loaded ad: shown, watched, end card, closed. */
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
                if (Boolean.getBoolean("stub.ads.click")) {
                    listener.onVideoAdClicked(ids);
                }
                listener.onVideoComplete(ids);
                listener.onEndcardShow(ids);
                listener.onAdClose(ids, new RewardInfo(true));
            });
        });
    }
}
