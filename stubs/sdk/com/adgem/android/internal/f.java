// Stand-in for AdGem's internal function holder (com.adgem.android.internal.f), whose nested
// f.a the app's SdkInitHandler implements.
package com.adgem.android.internal;

/** Holder of the one-argument function type. */
public final class f {
    private f() {}

    /** A function from one value to another. */
    public interface a {
        Object a(Object input);
    }
}
