package app.ads;

import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

import app.common2.ActionState;
import app.common2.UserPrefs;

/**
 * Mintegral interstitial-video callbacks for InterstitialAdManager.loadMintegralAd: a loaded video
 * is shown at once; a load or show failure moves on to Unity without a further fallback, so a
 * chain of failures ends in FAIL. Closing reports the last adEvent with the eligibility check,
 * made only then so an install from the ad counts.
 */
public final class InterstitialVideoCallback implements InterstitialVideoListener {
    public final InterstitialAdManager manager;
    public final MBInterstitialVideoHandler handler;

    public InterstitialVideoCallback(InterstitialAdManager manager, MBInterstitialVideoHandler handler) {
        this.manager = manager;
        this.handler = handler;
    }

    @Override
    public void onLoadSuccess(MBridgeIds ids) {}

    @Override
    public void onVideoLoadSuccess(MBridgeIds ids) {
        manager.hideProgress();
        handler.show();
    }

    @Override
    public void onVideoLoadFail(MBridgeIds ids, String message) {
        manager.hideProgress();
        manager.loadUnityAd(false);
    }

    @Override
    public void onAdShow(MBridgeIds ids) {
        manager.hideProgress();
        manager.adEvent = ActionState.SHOW;
        InterstitialAdManager.showInstallHint(manager);
        // Counted like a Unity start: full-screen impressions unlock the Lucky Box tile.
        UserPrefs.getInstance(manager.activity).incrementInt("FULLSCREEN_IMPRESSION_COUNT");
    }

    @Override
    public void onVideoAdClicked(MBridgeIds ids) { manager.adEvent = ActionState.CLICK; }

    @Override
    public void onAdClose(MBridgeIds ids, RewardInfo rewardInfo) {
        manager.notifyResult(manager.adEvent, InterstitialAdManager.isRewardEligible(manager));
    }

    @Override
    public void onShowFail(MBridgeIds ids, String message) {
        manager.hideProgress();
        manager.loadUnityAd(false);
    }

    @Override
    public void onVideoComplete(MBridgeIds ids) {}

    @Override
    public void onEndcardShow(MBridgeIds ids) {}
}
