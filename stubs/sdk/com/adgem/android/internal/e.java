// Stand-in for AdGem's internal offer-wall views (com.adgem.android.internal.e and its nested
// e.b / e.d), reached only through the app's shared click listeners when built with which == 0.
package com.adgem.android.internal;

import android.view.View;

/**
 * The app never builds these; the click entry points exist so the shared listeners compile and do
 * nothing if reached.
 */
public class e {
    /** Click handler of the view; no AdGem UI exists here. */
    public static void K7hx3(e target, View v) {}

    /** Nested AdGem view with its own click handler. */
    public static class b {
        public static void AsZo8(b target, View v) {}
    }

    /** Nested AdGem view with its own click handler. */
    public static class d {
        public static void AsZo8(d target, View v) {}
    }
}
