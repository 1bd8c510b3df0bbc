// Stand-in for Mintegral's banner view (com.mbridge.msdk.out.MBBannerView): an empty view whose
// load reports loaded + impression (or failure) to its BannerAdListener on the main looper.
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Shows nothing; the system property {@code stub.ads.fail=true} makes loads fail. A tap on the
 * view reports a click, as the SDK does when the user taps its banner.
 */
public final class MBBannerView extends FrameLayout {
    private MBridgeIds ids = new MBridgeIds("", "");
    private BannerAdListener listener;

    public MBBannerView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(ids);
                listener.onLeaveApp(ids);
            }
        });
    }

    /** Sets the ad unit to load; the size is not used. */
    public void init(BannerSize size, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (Boolean.getBoolean("stub.ads.fail")) {
                listener.onLoadFailed(ids, "no fill");
                return;
            }
            listener.onLoadSuccessed(ids);
            listener.onLogImpression(ids);
        });
    }

    /** Drops the listener so no late event reaches a closed screen. */
    public void release() {
        listener = null;
    }
}
