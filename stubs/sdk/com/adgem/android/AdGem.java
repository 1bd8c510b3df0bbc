// Stand-in for the AdGem SDK entry point (com.adgem.android.AdGem): there is no offer wall to
// show here, so showing it records the request and opens nothing.
package com.adgem.android;

import android.content.Context;

/** The process-wide AdGem object. */
public final class AdGem {
    private static final AdGem INSTANCE = new AdGem();

    /** How many times the offer wall was asked for. */
    public int offerWallRequests;

    private AdGem() {}

    public static AdGem get() {
        return INSTANCE;
    }

    /** The real SDK opens its own offer-wall screen; the stand-in has none. */
    public void showOfferWall(Context context) {
        offerWallRequests++;
    }
}
