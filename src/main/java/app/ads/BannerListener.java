/*
 * Receives Mintegral banner events and acts on its BannerAdController. A click records CLICK in
 * the controller's adState, and a failed load asks the controller for a Unity banner. A successful
 * load makes the container visible, counts an impression in UserPrefs and may report SHOW.
 */
package app.ads;

import android.view.View;

import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBridgeIds;

import app.common2.ActionState;
import app.common2.UserPrefs;

public final class BannerListener implements BannerAdListener {
    public final BannerAdController owner;
    public final boolean retryOnFail = true;

    @Override
    public void showFullScreen(MBridgeIds mBridgeIds) {}
    @Override
    public void closeFullScreen(MBridgeIds mBridgeIds) {}
    @Override
    public void onClick(MBridgeIds mBridgeIds) { owner.adState = ActionState.CLICK; }
    @Override
    public void onLeaveApp(MBridgeIds mBridgeIds) {}

    @Override
    public void onLoadFailed(MBridgeIds mBridgeIds, String s) {
        if (retryOnFail) {
            owner.loadUnityBanner(false);
        } else {
            owner.notifyResult(ActionState.FAIL, false);
        }
    }

    @Override
    public void onLoadSuccessed(MBridgeIds mBridgeIds) {
        owner.container.setVisibility(View.VISIBLE);
        UserPrefs.getInstance(owner.context).incrementInt("BANNER_IMPRESSION_COUNT");
        // Only a controller still LOADING or left at FAIL moves to SHOW, so a repeat success after
        // SHOW or CLICK only counts another impression. An INSTALL request is not told of the show
        // here.
        if (owner.adState == ActionState.LOADING || owner.adState == ActionState.FAIL) {
            owner.adState = ActionState.SHOW;
            if (owner.requiredState != ActionState.INSTALL) owner.notifyResult(ActionState.SHOW, true);
        }
    }

    @Override
    public void onCloseBanner(MBridgeIds mBridgeIds) {}
    @Override
    public void onLogImpression(MBridgeIds mBridgeIds) {}

    public BannerListener(BannerAdController host) {
        owner = host;
    }
}
