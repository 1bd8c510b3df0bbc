// Stand-in for Mintegral's banner callbacks (com.mbridge.msdk.out.BannerAdListener).
package com.mbridge.msdk.out;

/** Load: onLoadSuccessed then onLogImpression (or onLoadFailed); the rest follow user actions. */
public interface BannerAdListener {
    void onLoadFailed(MBridgeIds ids, String message);

    void onLoadSuccessed(MBridgeIds ids);

    void onLogImpression(MBridgeIds ids);

    void onClick(MBridgeIds ids);

    void onLeaveApp(MBridgeIds ids);

    void showFullScreen(MBridgeIds ids);

    void closeFullScreen(MBridgeIds ids);

    void onCloseBanner(MBridgeIds ids);
}
