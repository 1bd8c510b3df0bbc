// Stand-in for Mintegral's interstitial-video callbacks
// (com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener).
package com.mbridge.msdk.interstitialvideo.out;

import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

/**
 * Load: onLoadSuccess, onVideoLoadSuccess (or onVideoLoadFail). Show: onAdShow, onVideoComplete,
 * onEndcardShow, onAdClose (or onShowFail).
 */
public interface InterstitialVideoListener {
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
