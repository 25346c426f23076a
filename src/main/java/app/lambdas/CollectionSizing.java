package app.lambdas;

import java.util.Collection;

/**
 * Sizes of new collections.
 */
public final class CollectionSizing {

    private CollectionSizing() {
    }

    /**
     * The initial capacity of a hash map that takes as many entries as the collection has without
     * growing (as Kotlin's mapCapacity).
     */
    public static int mapCapacity(Collection items) {
        int size = items.size();
        if (size < 3) {
            return size + 1;
        }
        if (size < (1 << 30)) {
            return (int) (size / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
