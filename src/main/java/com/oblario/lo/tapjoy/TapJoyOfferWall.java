/*
 * Wraps the Tapjoy SDK to show an offer wall for one user and placement. The constructor starts
 * the SDK connection with logging on and the user id set, and reports the activity start once the
 * connection succeeds. TapJoyOnClick then tags the user and builds the placement, and it requests
 * content only if the SDK is already connected. A successful request posts a ShowContentRunnable
 * to the main thread after 500 ms. Request failure, content readiness, and video start or error
 * all reach the caller through onDismiss.
 */
package com.oblario.lo.tapjoy;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.format.BuilderUtils;

import tasks.ShowContentRunnable;

import com.tapjoy.TJActionRequest;
import com.tapjoy.TJConnectListener;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.Tapjoy;
import com.tapjoy.TapjoyLog;

import java.util.Hashtable;

public class TapJoyOfferWall {
    public Activity activity;
    public String userId, placementName;
    public TJPlacement placement;

    /**
     * Connecting is asynchronous and onConnectFailure does nothing, so later content requests go
     * ahead only if Tapjoy.isConnected() is true by then.
     */
    public TapJoyOfferWall(final Activity activity, String userId, String placementName, String apiKey) {
        this.activity = activity;
        this.userId = userId;
        this.placementName = placementName;
        Hashtable<String, Object> connectFlags = new Hashtable<>();
        connectFlags.put("TJC_OPTION_ENABLE_LOGGING", "true");
        connectFlags.put("TJC_OPTION_USER_ID", userId);
        Tapjoy.connect(activity,
                apiKey,
                connectFlags,
                new TJConnectListener() {
                    @Override
                    public void onConnectSuccess() {
                        Tapjoy.onActivityStart(activity);
                    }

                    @Override
                    public void onConnectFailure() {}
                });
    }

    public void TapJoyOnClick(final OnResponseOfferWall wall) {
        // Tags the user as "snuid=" followed by the id, e.g. user 42 gives the tag "snuid=42".
        Tapjoy.addUserTag(BuilderUtils.newBuilder("snuid=").append(userId).toString());
        Tapjoy.setUserID(userId, null);
        Tapjoy.setActivity(activity);
        Tapjoy.setDebugEnabled(false);
        // Every call replaces the stored placement, and the new placement's listener holds the
        // callback passed in this time.
        placement = Tapjoy.getPlacement(placementName, new TJPlacementListener() {
            @Override
            public void onRequestSuccess(final TJPlacement placement) {
                Handler handler = new Handler(Looper.getMainLooper());
                // ShowContentRunnable receives the callback and the placement, and runs on the
                // main looper 500 ms after the request succeeds rather than inside this callback.
                handler.postDelayed(new ShowContentRunnable(wall, placement), 500);
            }

            @Override
            public void onRequestFailure(TJPlacement placement, TJError error) {
                wall.onDismiss();
            }

            @Override
            public void onContentReady(TJPlacement placement) {
                // The caller is notified before showContent, so here onDismiss marks content
                // readiness rather than a closed wall.
                wall.onDismiss();
                TapjoyLog.i("TAG", "onContentReady for placement " + placement.getName());
                placement.showContent();
            }

            @Override
            public void onContentShow(TJPlacement placement) {
                TapjoyLog.i("TAG", BuilderUtils.newBuilder("onContentShow for placement ").append(placement.getName()).toString());
            }

            @Override
            public void onContentDismiss(TJPlacement placement) {
                TapjoyLog.i("TAG", BuilderUtils.newBuilder("onContentDismiss for placement ").append(placement.getName()).toString());
            }

            @Override
            public void onPurchaseRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String s) {}

            @Override
            public void onRewardRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String s, int i) {}

            @Override
            public void onClick(TJPlacement tjPlacement) {
                TapjoyLog.i("TAG", BuilderUtils.newBuilder("onClick for placement ").append(tjPlacement.getName()).toString());
            }
        });
        // When the SDK is not connected yet, nothing is requested and no listener fires, so the
        // caller never receives onDismiss for this call.
        if (Tapjoy.isConnected()) {
            // Video start and video error also end the flow for the caller; completion takes no
            // action.
            placement.setVideoListener(new TJPlacementVideoListener() {
                @Override
                public void onVideoStart(TJPlacement placement) {
                    wall.onDismiss();}

                @Override
                public void onVideoError(TJPlacement placement, String code) {
                    wall.onDismiss();
                }

                @Override
                public void onVideoComplete(TJPlacement placement) { }
            });
            placement.requestContent();
        }
    }

    /**
     * Reports the activity stop to Tapjoy, pairing with the onActivityStart call made after a
     * successful connect.
     */
    public void onStop() {
        Tapjoy.onActivityStop(activity);
    }
}
