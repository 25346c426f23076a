package app.lambdas;

import java.util.Collection;

/**
 * Merging of collections.
 */
public final class CollectionMerger {

    private CollectionMerger() {
    }

    /**
     * Adds every element of the first collection to the second (the elements first, the
     * destination second).
     */
    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<T> destination) {
        boolean changed = false;
        for (T element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
