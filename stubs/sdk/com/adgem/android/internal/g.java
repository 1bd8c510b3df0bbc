// Stand-in for AdGem's internal progress receiver (com.adgem.android.internal.g), which the app's
// ProgressDataListener hands AdGem data progress to.
package com.adgem.android.internal;

/** No AdGem download runs here, so reported progress has nothing to update. */
public final class g {
    private g() {
    }

    /** Receives a progress report (i, x) for target. */
    public static void cAVCZ(g target, int i, int x) {
    }
}
