package app.lambdas;

import java.util.Collection;

/**
 * Counts on lists.
 */
public final class ListMath {

    private ListMath() {
    }

    /**
     * How many elements the collection has beyond the limit (0 when it has no more).
     */
    public static int excess(Collection collection, int limit) {
        return Math.max(0, collection.size() - limit);
    }
}
