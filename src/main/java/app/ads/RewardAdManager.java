package app.ads;

import android.app.Activity;
import android.app.Dialog;

import Callbacks.AdCallback;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.mbridge.msdk.out.MBRewardVideoHandler;

import app.common2.ActionState;
import app.provider.AdChoiceSelector;

/**
 * Shows one rewarded video behind the caller's progress dialog (BonusFragment's "watch video"
 * tile) and reports (state, rewarded) to rewardCallback. AppLovin MAX serves first when its SDK is
 * ready, else Mintegral; a Mintegral failure moves on to AppLovin once (RewardListener), an
 * AppLovin failure to Mintegral unless it already was the fallback, and then FAIL is reported.
 */
public final class RewardAdManager {

    /**
     * True once a Mintegral failure has moved on to AppLovin; shared with RewardListener so a load
     * failure and a show failure use one retry. Each loadAndShow starts with it false.
     */
    public static boolean rewardPending = false;

    public final Activity activity;
    public AdCallback<ActionState> rewardCallback;
    /** Built by the caller; shown while the video loads. */
    public Dialog progressDialog;
    /** The state a finished video reports (the caller asks for SHOW). */
    public ActionState actionState = ActionState.SHOW;
    /** Whether AppLovin granted the reward before its video closed. */
    private boolean rewarded;

    public RewardAdManager(Activity activity) {
        this.activity = activity;
    }

    public void loadAndShow() {
        rewardPending = false;
        if (!activity.isFinishing() && progressDialog != null) progressDialog.show();
        if (AdChoiceSelector.providerIndex(0) == 0) loadRewardedAd(true);
        else loadMintegralRewardedAd();
    }

    public void loadMintegralRewardedAd() {
        MBRewardVideoHandler handler = new MBRewardVideoHandler(activity, "YOUR_MINTEGRAL_REWARD_PLACEMENT_ID", "YOUR_MINTEGRAL_REWARD_UNIT_ID");
        handler.setRewardVideoListener(new RewardListener(this, handler));
        handler.load();
    }

    /**
     * Loads and shows an AppLovin rewarded video. With retryOnFail a failure moves on to Mintegral;
     * without it the failure is reported as FAIL.
     */
    public void loadRewardedAd(boolean retryOnFail) {
        rewarded = false;
        // An SDK that is not ready would never answer (AdChoiceSelector), so that counts as a
        // failure.
        if (AdChoiceSelector.providerIndex(0) != 0) {
            onFailed(retryOnFail);
            return;
        }
        MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance("YOUR_APPLOVIN_REWARDED_ID", activity);
        rewardedAd.setListener(new MaxRewardedAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                dismissDialog();
                rewardedAd.showAd();
            }
            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) { onFailed(retryOnFail); }
            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) { onFailed(retryOnFail); }
            @Override
            public void onUserRewarded(MaxAd ad, MaxReward reward) { rewarded = true; }
            @Override
            public void onAdHidden(MaxAd ad) { notifyCallback(RewardAdManager.this, actionState, rewarded); }
            @Override
            public void onAdDisplayed(MaxAd ad) { dismissDialog(); }
            @Override
            public void onAdClicked(MaxAd ad) {}
            @Override
            public void onRewardedVideoStarted(MaxAd ad) {}
            @Override
            public void onRewardedVideoCompleted(MaxAd ad) {}
        });
        rewardedAd.loadAd();
    }

    private void onFailed(boolean retryOnFail) {
        dismissDialog();
        if (retryOnFail) loadMintegralRewardedAd();
        else notifyCallback(this, ActionState.FAIL, false);
    }

    public void dismissDialog() {
        if (!activity.isFinishing() && progressDialog != null) {
            try { progressDialog.dismiss(); } catch (Exception ex) { ex.printStackTrace(); }
        }
    }

    /** Reports to the manager's callback, if any. */
    public static void notifyCallback(RewardAdManager manager, ActionState state, boolean success) {
        if (manager.rewardCallback != null) manager.rewardCallback.onComplete(state, success);
    }
}
