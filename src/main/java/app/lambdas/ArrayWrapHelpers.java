package app.lambdas;

import java.util.Arrays;
import java.util.List;

/**
 * Builds lists from arrays.
 */
public final class ArrayWrapHelpers {
    private ArrayWrapHelpers() {
    }

    /**
     * Puts the item at the index of the array and returns the array as a list.
     */
    public static <T> List<T> storeAndWrap(T item, T[] array, int index) {
        array[index] = item;
        return Arrays.asList(array);
    }
}
