package app.provider;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;
import com.cyronor.cricket.common.MyApp;
import com.unity3d.ads.UnityAds;

/**
 * Picks the ad network an ad controller loads from first: 0 AppLovin MAX, 1 Mintegral, 2 Unity.
 * The caller's preferred network is kept while its SDK is ready; otherwise the first ready one in
 * that order is used, so no load goes to an SDK that has not finished initializing. Mintegral
 * needs no wait, so a network is always found.
 */
public final class AdChoiceSelector {

    private AdChoiceSelector() {
    }

    public static int providerIndex(int preferred) {
        if (isReady(preferred)) return preferred;
        for (int provider = 0; provider < 3; provider++) {
            if (isReady(provider)) return provider;
        }
        return preferred;
    }

    /** Whether the network's SDK can serve a load now. */
    private static boolean isReady(int provider) {
        switch (provider) {
            case 0:
                // Without an SDK key the SDK still ends its start-up as initialized, but it can't
                // serve an ad.
                Context context = MyApp.getContext();
                if (context == null) return false;
                AppLovinSdk sdk = AppLovinSdk.getInstance(context);
                return sdk.isInitialized() && !android.text.TextUtils.isEmpty(sdk.getSdkKey());
            case 1:
                return true;
            case 2:
                return UnityAds.isInitialized();
            default:
                return false;
        }
    }
}
