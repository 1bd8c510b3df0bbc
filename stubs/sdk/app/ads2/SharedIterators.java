// Stand-in for the Google Mobile Ads SDK's shared empty iterator (a protobuf-lite internal), under
// the name the app's app.ads2.ObjectIterable uses.
package app.ads2;

import java.util.Collections;
import java.util.Iterator;

/** Holds the one iterator that every empty iterable hands out. */
public final class SharedIterators {
    private SharedIterators() {
    }

    /** Lazily created holder of the shared instance. */
    public static final class Holder {
        /** An iterator over nothing; sharing it is safe because it has no state. */
        public static final Iterator<Object> INSTANCE = Collections.emptyIterator();
    }
}
