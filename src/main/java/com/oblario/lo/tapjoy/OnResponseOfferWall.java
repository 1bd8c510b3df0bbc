/*
 * Callback that TapJoyOfferWall calls when its offer-wall flow ends or fails.
 */
package com.oblario.lo.tapjoy;

public interface OnResponseOfferWall {
    public void onDismiss();
}
