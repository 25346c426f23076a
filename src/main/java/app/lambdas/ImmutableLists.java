/*
 * Static helper that returns Guava's immutable copy of a collection.
 */
package app.lambdas;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

/**
 * Guava's ImmutableList.copyOf under this name.
 */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    /**
     * Guava rejects null elements with a NullPointerException.
     */
    public static ImmutableList copyOf(Collection items) {
        return ImmutableList.copyOf(items);
    }
}
