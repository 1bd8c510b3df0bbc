// Stand-in for Mintegral's rewarded-video callbacks (com.mbridge.msdk.out.RewardVideoListener).
package com.mbridge.msdk.out;

/**
 * Load: onLoadSuccess, onVideoLoadSuccess (or onVideoLoadFail). Show: onAdShow, onVideoComplete,
 * onEndcardShow, onAdClose (or onShowFail).
 */
public interface RewardVideoListener {
    void onLoadSuccess(MBridgeIds ids);

    void onVideoLoadSuccess(MBridgeIds ids);

    void onVideoLoadFail(MBridgeIds ids, String message);

    void onAdShow(MBridgeIds ids);

    void onAdClose(MBridgeIds ids, RewardInfo rewardInfo);

    void onShowFail(MBridgeIds ids, String message);

    void onVideoAdClicked(MBridgeIds ids);

    void onVideoComplete(MBridgeIds ids);

    void onEndcardShow(MBridgeIds ids);
}
