// Stand-in for Tapjoy's placement video callbacks (com.tapjoy.TJPlacementVideoListener).
package com.tapjoy;

/** Video events of a placement; the stand-in's offer wall has no video, so none are sent. */
public interface TJPlacementVideoListener {
    void onVideoStart(TJPlacement placement);

    void onVideoError(TJPlacement placement, String message);

    void onVideoComplete(TJPlacement placement);
}
