// Stand-in for Unity Ads' banner view (com.unity3d.services.banners.BannerView): an empty view
// whose load reports loaded (or a no-fill error) to its listener on the main looper.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.unity3d.ads.UnityAds;

/**
 * Shows nothing. load() fails when Unity Ads is not initialized or the system property
 * {@code stub.ads.fail=true} is set, as the SDK would on no fill.
 */
public final class BannerView extends FrameLayout {
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /** Reports the outcome asynchronously, as the SDK does. */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (!UnityAds.isInitialized() || Boolean.getBoolean("stub.ads.fail")) {
                listener.onBannerFailedToLoad(this, new BannerErrorInfo("no fill"));
            } else {
                listener.onBannerLoaded(this);
            }
        });
    }

    /** Drops the listener so no late event reaches a closed screen. */
    public void destroy() {
        listener = null;
    }

    /** Banner events. */
    public interface IListener {
        void onBannerLoaded(BannerView bannerAdView);

        void onBannerClick(BannerView bannerAdView);

        void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerView);
    }
}
