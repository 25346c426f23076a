package X;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's sortedWith under its obfuscated name.
 */
public final class ListSorter {

    private ListSorter() {
    }

    /**
     * The elements sorted by the comparator, in a new list.
     */
    public static <T> List<T> A0y(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
