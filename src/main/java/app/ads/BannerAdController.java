package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import Callbacks.AdCallback;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import app.common2.ActionState;
import app.common2.UserPrefs;
import app.provider.AdChoiceSelector;
import app.revenue.RevenueListeners;

/**
 * Loads one banner into a screen's banner container from AppLovin MAX, Mintegral or Unity
 * (AdChoiceSelector picks the first). A failed network moves on to the next one: AppLovin to
 * Mintegral, Mintegral to Unity (BannerListener), Unity to AppLovin only when started first;
 * when the last one fails the callback gets FAIL. The container stays hidden until a banner has
 * loaded, so screens can test isShown(). Each loaded banner counts in BANNER_IMPRESSION_COUNT,
 * which unlocks the Extra Bonus tile.
 * <p>
 * For an INSTALL request the outcome is not reported on load: the screen checks on resume whether
 * the user clicked (adState CLICK) and an app got installed since the start (installedPackageCount),
 * then calls notifyResult itself.
 */
public final class BannerAdController {

    public final Activity context;
    public ViewGroup container;
    public AdCallback<ActionState> callback;
    /** What the banner did last: LOADING until loaded, then SHOW, CLICK once clicked, or FAIL. */
    public ActionState adState = ActionState.LOADING;
    /** What the caller asked for: SHOW, or INSTALL for bonus screens that pay for an install. */
    public ActionState requiredState = ActionState.SHOW;
    /** Installed packages when an INSTALL request started. */
    public int installedPackageCount = 0;

    public BannerAdController(Activity activity) {
        context = activity;
    }

    public void startWithDefaultMode(ViewGroup bannerContainer, AdCallback<ActionState> cb) {
        start(bannerContainer, ActionState.SHOW, cb);
    }

    public void start(ViewGroup bannerContainer, ActionState required, AdCallback<ActionState> cb) {
        container = bannerContainer;
        requiredState = required;
        callback = cb;
        adState = ActionState.LOADING;
        if (required == ActionState.INSTALL) {
            installedPackageCount = context.getPackageManager().getInstalledPackages(0).size();
        }
        container.setVisibility(View.GONE);
        switch (AdChoiceSelector.providerIndex(0)) {
            case 0: loadAppLovinBanner(); break;
            case 1: loadMintegralBanner(); break;
            default: loadUnityBanner(true); break;
        }
    }

    /** Reports an outcome to the callback, if any. */
    public void notifyResult(ActionState state, boolean success) {
        if (callback != null) callback.onComplete(state, success);
    }

    public void loadAppLovinBanner() {
        MaxAdView adView = new MaxAdView("YOUR_APPLOVIN_BANNER_ID", context);
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) { bannerLoaded(); }
            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // Stops the view's own refresh so only the next network answers from here on.
                adView.destroy();
                loadMintegralBanner();
            }
            @Override
            public void onAdClicked(MaxAd ad) { adState = ActionState.CLICK; }
            @Override
            public void onAdDisplayed(MaxAd ad) {}
            @Override
            public void onAdHidden(MaxAd ad) {}
            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {}
            @Override
            public void onAdExpanded(MaxAd ad) {}
            @Override
            public void onAdCollapsed(MaxAd ad) {}
        });
        adView.setRevenueListener(RevenueListeners.maxRevenueListener);
        show(adView);
        adView.loadAd();
    }

    public void loadMintegralBanner() {
        MBBannerView bannerView = new MBBannerView(context);
        bannerView.init(new BannerSize(BannerSize.STANDARD_TYPE, 320, 50), "YOUR_MINTEGRAL_BANNER_PLACEMENT_ID", "YOUR_MINTEGRAL_BANNER_UNIT_ID");
        bannerView.setBannerAdListener(new BannerListener(this));
        show(bannerView);
        bannerView.load();
    }

    /**
     * With fallbackToLovin true, a Unity failure moves on to AppLovin; with false it reports FAIL.
     */
    public void loadUnityBanner(boolean fallbackToLovin) {
        BannerView bannerView = new BannerView(context, "Banner_Android", new UnityBannerSize(320, 50));
        bannerView.setListener(new BannerView.IListener() {
            @Override
            public void onBannerLoaded(BannerView view) { bannerLoaded(); }
            @Override
            public void onBannerClick(BannerView view) { adState = ActionState.CLICK; }
            @Override
            public void onBannerFailedToLoad(BannerView view, BannerErrorInfo errorInfo) {
                if (fallbackToLovin) {
                    loadAppLovinBanner();
                } else {
                    adState = ActionState.FAIL;
                    container.setVisibility(View.GONE);
                    notifyResult(ActionState.FAIL, false);
                }
            }
            @Override
            public void onBannerLeftApplication(BannerView view) {}
        });
        show(bannerView);
        bannerView.load();
    }

    /** Puts the network's banner view in the container in place of an earlier one. */
    private void show(View bannerView) {
        container.removeAllViews();
        container.addView(bannerView);
    }

    /** Same bookkeeping as BannerListener.onLoadSuccessed, for the AppLovin and Unity banners. */
    private void bannerLoaded() {
        container.setVisibility(View.VISIBLE);
        UserPrefs.getInstance(context).incrementInt("BANNER_IMPRESSION_COUNT");
        if (adState == ActionState.LOADING || adState == ActionState.FAIL) {
            adState = ActionState.SHOW;
            if (requiredState != ActionState.INSTALL) notifyResult(ActionState.SHOW, true);
        }
    }
}
