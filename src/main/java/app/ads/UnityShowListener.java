/*
 * Tracks a Unity interstitial while it shows, writing SHOW or CLICK into the manager's adEvent. It
 * reaches the manager and the retry flag through its UnityLoadListener, and every callback hides
 * the progress dialog first.
 */
package app.ads;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.common2.ActionState;
import app.common2.UserPrefs;

public final class UnityShowListener implements IUnityAdsShowListener {
    public final UnityLoadListener loadListener;

    public UnityShowListener(UnityLoadListener owner) { loadListener = owner; }

    @Override
    public final void onUnityAdsShowClick(String adUnit) {
        loadListener.manager.hideProgress();
        loadListener.manager.adEvent = ActionState.CLICK;
    }

    @Override
    public final void onUnityAdsShowComplete(String adUnit, UnityAds.UnityAdsShowCompletionState state) {
        loadListener.manager.hideProgress();
        // Completion, skipped or not, reports the last recorded event together with the manager's
        // eligibility check.
        loadListener.manager.notifyResult(loadListener.manager.adEvent, InterstitialAdManager.isRewardEligible(loadListener.manager));
    }

    @Override
    public final void onUnityAdsShowFailure(String adUnit, UnityAds.UnityAdsShowError error, String message) {
        loadListener.manager.hideProgress();
        if (loadListener.retryOnFail) loadListener.manager.loadAppLovinAd();
        else loadListener.manager.notifyResult(ActionState.FAIL, false);
    }

    @Override
    public final void onUnityAdsShowStart(String adUnit) {
        loadListener.manager.hideProgress();
        loadListener.manager.adEvent = ActionState.SHOW;
        InterstitialAdManager.showInstallHint(loadListener.manager);
        // Impressions are counted at show start, and isRewardEligible resets this counter after it
        // detects an install.
        UserPrefs.getInstance(loadListener.manager.activity).incrementInt("FULLSCREEN_IMPRESSION_COUNT");
    }
}
