package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import Callbacks.AdCallback;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;

import app.common2.ActionState;
import app.common2.UserPrefs;
import app.provider.AdChoiceSelector;
import app.revenue.RevenueListeners;

/**
 * Fills a native ad slot (a container plus the divider view under it) with an AppLovin MAX native
 * ad, or with a Mintegral banner when AppLovin is not ready or has no fill (Unity serves no native
 * format). Slot and divider stay hidden until an ad has loaded; when both networks fail the
 * callback gets FAIL. Each loaded ad counts in NATIVE_IMPRESSION_COUNT, which unlocks the Mega
 * Bonus tile.
 * <p>
 * For an INSTALL request the outcome is not reported on load: the screen checks on resume whether
 * the user clicked (adState CLICK) and an app got installed since the start, then reports through
 * callback itself.
 */
public final class NativeAdController {

    public final Activity context;
    public ViewGroup container;
    public View divider;
    public AdCallback<ActionState> callback;
    /** What the ad did last: LOADING until loaded, then SHOW, CLICK once clicked, or FAIL. */
    public ActionState adState = ActionState.LOADING;
    /** What the caller asked for: SHOW, or INSTALL for bonus screens that pay for an install. */
    public ActionState requiredState = ActionState.SHOW;
    /** Installed packages when an INSTALL request started. */
    public int installedPackageCount = 0;

    public NativeAdController(Activity activity) {
        context = activity;
    }

    public void startWithDefaultMode(ViewGroup adContainer, View adDivider, AdCallback<ActionState> cb) {
        start(adContainer, adDivider, ActionState.SHOW, cb);
    }

    public void start(ViewGroup adContainer, View adDivider, ActionState required, AdCallback<ActionState> cb) {
        container = adContainer;
        divider = adDivider;
        requiredState = required;
        callback = cb;
        adState = ActionState.LOADING;
        if (required == ActionState.INSTALL) {
            installedPackageCount = context.getPackageManager().getInstalledPackages(0).size();
        }
        container.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
        if (AdChoiceSelector.providerIndex(0) == 0) loadAppLovinNative();
        else loadMintegralNative();
    }

    public void loadAppLovinNative() {
        MaxNativeAdLoader loader = new MaxNativeAdLoader("YOUR_APPLOVIN_NATIVE_ID", context);
        loader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView adView, MaxAd ad) {
                container.removeAllViews();
                container.addView(adView);
                onAdLoaded();
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) { loadMintegralNative(); }

            @Override
            public void onNativeAdClicked(MaxAd ad) { adState = ActionState.CLICK; }
        });
        loader.setRevenueListener(RevenueListeners.maxRevenueListener);
        loader.loadAd();
    }

    /** The Mintegral fallback: a medium-rectangle banner in the native slot. */
    public void loadMintegralNative() {
        MBBannerView bannerView = new MBBannerView(context);
        bannerView.init(new BannerSize(BannerSize.STANDARD_TYPE, 300, 250), "YOUR_MINTEGRAL_NATIVE_PLACEMENT_ID", "YOUR_MINTEGRAL_NATIVE_UNIT_ID");
        bannerView.setBannerAdListener(new BannerAdListener() {
            @Override
            public void onLoadSuccessed(MBridgeIds ids) { onAdLoaded(); }
            @Override
            public void onLoadFailed(MBridgeIds ids, String message) {
                adState = ActionState.FAIL;
                container.setVisibility(View.GONE);
                notifyResult(ActionState.FAIL, false);
            }
            @Override
            public void onClick(MBridgeIds ids) { adState = ActionState.CLICK; }
            @Override
            public void onLogImpression(MBridgeIds ids) {}
            @Override
            public void onLeaveApp(MBridgeIds ids) {}
            @Override
            public void showFullScreen(MBridgeIds ids) {}
            @Override
            public void closeFullScreen(MBridgeIds ids) {}
            @Override
            public void onCloseBanner(MBridgeIds ids) {}
        });
        container.removeAllViews();
        container.addView(bannerView);
        bannerView.load();
    }

    /** Reports an outcome to the callback, if any. */
    private void notifyResult(ActionState state, boolean success) {
        if (callback != null) callback.onComplete(state, success);
    }

    /** Shows the slot, counts the impression and moves LOADING/FAIL to SHOW (a CLICK is kept). */
    private void onAdLoaded() {
        container.setVisibility(View.VISIBLE);
        divider.setVisibility(View.VISIBLE);
        UserPrefs.getInstance(context).incrementInt("NATIVE_IMPRESSION_COUNT");
        if (adState == ActionState.LOADING || adState == ActionState.FAIL) {
            adState = ActionState.SHOW;
        }
        if (requiredState == ActionState.SHOW) notifyResult(ActionState.SHOW, true);
    }
}
