/*
 * Handles Unity interstitial load results for an InterstitialAdManager. On load it shows the ad
 * with a UnityShowListener that reaches this manager and retry flag through this object. On
 * failure it hides the progress dialog, then falls back to AppLovin or reports FAIL.
 */
package app.ads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import app.common2.ActionState;

public final class UnityLoadListener implements IUnityAdsLoadListener {
    public final boolean retryOnFail;
    public final InterstitialAdManager manager;

    public UnityLoadListener(InterstitialAdManager owner, boolean retry) { manager = owner; retryOnFail = retry; }

    @Override
    public final void onUnityAdsAdLoaded(String adUnit) {
        UnityAds.show(manager.activity, "Interstitial_Android", new UnityShowListener(this));
    }

    @Override
    public final void onUnityAdsFailedToLoad(String adUnit, UnityAds.UnityAdsLoadError error, String message) {
        manager.hideProgress();
        if (retryOnFail) manager.loadAppLovinAd();
        else manager.notifyResult(ActionState.FAIL, false);
    }
}
