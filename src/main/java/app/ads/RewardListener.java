/*
 * Handles Mintegral rewarded-video events for a RewardAdManager, dismissing the manager's dialog
 * on most of them. A successful load shows the video at once through the handler given to the
 * constructor, and closing the ad reports SHOW with success. Load and show failures pass through
 * the static rewardPending flag, so only a failure that finds it unset triggers a reload.
 */
package app.ads;

import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;

import app.common2.ActionState;

public final class RewardListener implements RewardVideoListener {
    public final boolean retryOnFail = true;
    public final RewardAdManager owner;
    public final MBRewardVideoHandler handler;

    @Override
    public final void onAdShow(MBridgeIds mBridgeIds) { owner.dismissDialog(); }
    @Override
    public final void onEndcardShow(MBridgeIds mBridgeIds) {}
    @Override
    public final void onVideoComplete(MBridgeIds mBridgeIds) { owner.dismissDialog(); }
    @Override
    public final void onVideoAdClicked(MBridgeIds mBridgeIds) { owner.dismissDialog(); }
    @Override
    public final void onLoadSuccess(MBridgeIds mBridgeIds) {}

    @Override
    public final void onShowFail(MBridgeIds mBridgeIds, String s) {
        owner.dismissDialog();
        // rewardPending is static and so shared by every listener; once it is set, later failures
        // here only dismiss the dialog.
        if (!RewardAdManager.rewardPending) {
            RewardAdManager.rewardPending = true;
            if (retryOnFail) {
                owner.loadRewardedAd(false);
            } else {
                RewardAdManager.notifyCallback(owner, ActionState.FAIL, false);
            }
        }
    }

    @Override
    public final void onVideoLoadFail(MBridgeIds mBridgeIds, String s) {
        owner.dismissDialog();
        if (!RewardAdManager.rewardPending) {
            RewardAdManager.rewardPending = true;
            if (retryOnFail) {
                owner.loadRewardedAd(false);
            } else {
                RewardAdManager.notifyCallback(owner, ActionState.FAIL, false);
            }
        }
    }

    @Override
    public final void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
        owner.dismissDialog();
        handler.show();
    }

    @Override
    public final void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
        owner.dismissDialog();
        // Success is reported on close whatever rewardInfo contains.
        RewardAdManager.notifyCallback(owner, ActionState.SHOW, true);
    }

    public RewardListener(RewardAdManager adMgr, MBRewardVideoHandler rewardHandler) {
        owner = adMgr;
        handler = rewardHandler;
    }
}
