// Stand-in for Unity Ads' load callback interface (com.unity3d.ads.IUnityAdsLoadListener).
package com.unity3d.ads;

/** Told once per UnityAds.load: loaded or failed. */
public interface IUnityAdsLoadListener {
    void onUnityAdsAdLoaded(String placementId);

    void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message);
}
