// Stand-in for Unity Ads' show callback interface (com.unity3d.ads.IUnityAdsShowListener).
package com.unity3d.ads;

/** Told about one UnityAds.show: start then complete, or a failure. */
public interface IUnityAdsShowListener {
    void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message);

    void onUnityAdsShowStart(String placementId);

    void onUnityAdsShowClick(String placementId);

    void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state);
}
