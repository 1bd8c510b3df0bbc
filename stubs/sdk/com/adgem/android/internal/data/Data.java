// Stand-in for AdGem's internal data record (com.adgem.android.internal.data.Data).
package com.adgem.android.internal.data;

/** An empty record; the factory the app calls makes a fresh one. */
public final class Data {
    public static Data K7hx3(Void unused) {
        return new Data();
    }

    /** Listener of the record's progress, reported as two ints. */
    public interface b {
        void a(int i, int x);
    }
}
