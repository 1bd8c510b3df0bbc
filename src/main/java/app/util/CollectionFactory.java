package app.util;

import androidx.collection.ArraySet;

import java.util.HashSet;
import java.util.Set;

/** Factory class for creating sets sized for the expected number of elements. */
public final class CollectionFactory {

    private static final int MAX_EFFICIENTLY_SIZED_LIST = 256;

    public static <E> Set<E> createSet(int expectedSize) {
        // Up to 256 elements use an ArraySet; larger sizes get a HashSet with load factor 1.0,
        // which holds expectedSize entries before resizing.
        if (expectedSize <= MAX_EFFICIENTLY_SIZED_LIST) {
            return new ArraySet<>(expectedSize);
        } else {
            return new HashSet<>(expectedSize, 1.0f);
        }
    }
}
