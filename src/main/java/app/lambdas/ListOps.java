package app.lambdas;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List helpers (Kotlin's take and toMutableList).
 */
public final class ListOps {

    private ListOps() {
    }

    /**
     * A new list of the first count elements (all of them when there are fewer).
     */
    public static List take(List list, int count) {
        return new ArrayList(list.subList(0, Math.min(count, list.size())));
    }

    /**
     * A new array list of the collection's elements.
     */
    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }
}
