package app.lambdas;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Kotlin's collection builders under this name.
 */
public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    /**
     * Puts {@code value} in the slot {@code index} of {@code items} and returns the items in a new
     * ArrayList (Kotlin's arrayListOf over an array being filled).
     */
    public static ArrayList arrayListOf(Object value, Object[] items, int index) {
        items[index] = value;
        return new ArrayList<>(Arrays.asList(items));
    }

    /**
     * The elements in a new ArrayList.
     */
    public static <T> ArrayList<T> copyOf(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    /**
     * Puts a boxed int in the slot {@code index} of {@code args}.
     */
    public static void putBoxed(Object[] args, int value, int index) {
        args[index] = value;
    }
}
