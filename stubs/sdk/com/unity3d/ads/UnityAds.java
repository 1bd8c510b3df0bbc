// Stand-in for the Unity Ads SDK entry point (com.unity3d.ads.UnityAds): nothing is fetched or
// shown; load/show report their events to the listeners on the main looper in the SDK's order.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps only whether the SDK was initialized and which placements are loaded. Setting the system
 * property {@code stub.ads.fail=true} makes every load answer no-fill, so the app's fallbacks run.
 */
public final class UnityAds {
    private static boolean initialized;
    private static final Set<String> loaded = new HashSet<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    private UnityAds() {}

    /** Why a load failed. */
    public enum UnityAdsLoadError { INITIALIZE_FAILED, NO_FILL }

    /** Why a show failed. */
    public enum UnityAdsShowError { NOT_READY }

    /** How a shown ad ended. */
    public enum UnityAdsShowCompletionState { COMPLETED }

    public static boolean isInitialized() {
        return initialized;
    }

    /** Marks the SDK initialized; the game id and test mode are not used. */
    public static void initialize(Context context, String gameId, boolean testMode) {
        initialized = true;
    }

    /** Reports loaded, or a load error when not initialized or when no-fill is set. */
    public static void load(String placementId, IUnityAdsLoadListener listener) {
        main.post(() -> {
            if (!initialized) {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, "not initialized");
            } else if (Boolean.getBoolean("stub.ads.fail")) {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "no fill");
            } else {
                loaded.add(placementId);
                listener.onUnityAdsAdLoaded(placementId);
            }
        });
    }

    /** Consumes a loaded placement: start then complete; an unloaded one fails as not ready. */
    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        boolean ready = loaded.remove(placementId);
        main.post(() -> {
            if (!ready) {
                listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "not loaded");
                return;
            }
            listener.onUnityAdsShowStart(placementId);
            main.post(() -> listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED));
        });
    }
}
