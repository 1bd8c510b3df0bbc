// Stand-in for Mintegral's ad-unit id pair (com.mbridge.msdk.out.MBridgeIds) passed to every callback.
package com.mbridge.msdk.out;

/** The placement and unit ids an event belongs to. */
public final class MBridgeIds {
    public final String placementId;
    public final String unitId;

    public MBridgeIds(String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }
}
