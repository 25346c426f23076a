package app.lambdas;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Ranges over arrays.
 */
public final class Sets {

    private Sets() {
    }

    /**
     * The indices of the array (Kotlin's indices): 0 up to its size, iterated with an
     * IntIteratorWrapper.
     */
    public static Iterable<Integer> toIterable(final int[] array) {
        return new AbstractCollection<Integer>() {
            @Override
            public Iterator<Integer> iterator() {
                return new IntIteratorWrapper(0, array.length);
            }

            @Override
            public int size() {
                return array.length;
            }
        };
    }
}
