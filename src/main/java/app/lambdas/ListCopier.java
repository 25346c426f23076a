package app.lambdas;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies of collections.
 */
public final class ListCopier {

    private ListCopier() {
    }

    /**
     * A new list holding the elements in order (Kotlin's toList).
     */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        List<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }
}
