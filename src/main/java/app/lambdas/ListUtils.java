package app.lambdas;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.comparisons.ComparisonsKt;

/**
 * Kotlin's list functions (getOrNull, plus, toList, toSet, sortedBy, joinToString...) under this
 * name.
 */
public class ListUtils {

    protected ListUtils() {
    }

    /**
     * Kotlin's getOrNull: the element at {@code index}, or null outside the list.
     */
    public static <T> T getOrNull(List<T> items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * The element at {@code index}.
     */
    public static <T> T getAt(List<T> items, int index) {
        return items.get(index);
    }

    /**
     * Kotlin's firstOrNull().
     */
    public static <T> T firstOrNull(List<T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * The elements in a new ArrayList.
     */
    public static <T> ArrayList<T> copyOf(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    /**
     * A new, empty ArrayList with room for one element per element of {@code items}, as Kotlin's
     * map starts its result (MemoryByAnnotatedKeyIdBlock then adds one mapped row per item).
     */
    public static <T> ArrayList<T> copyToArrayList(Collection<? extends T> items) {
        return new ArrayList<>(items.size());
    }

    /**
     * The same as {@link #copyOf}.
     */
    public static <T> ArrayList<T> copyToMutable(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    /**
     * A new ArrayList with room for one element per element of {@code source} (10 when its size
     * is unknown), as Kotlin's map starts its result.
     */
    public static <T> ArrayList<T> newArrayList(Iterable<?> source) {
        return new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
    }

    /**
     * The same as {@link #newArrayList}.
     */
    public static <T> ArrayList<T> createArrayList(Iterable<?> source) {
        return newArrayList(source);
    }

    /**
     * The same as {@link #newArrayList}.
     */
    public static <T> ArrayList<T> createArrayListOfSize(Iterable<?> source) {
        return newArrayList(source);
    }

    /**
     * The size of a collection, or {@code defaultSize} for another iterable.
     */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /**
     * Kotlin's plus: the list with one more element at the end.
     */
    public static <T> List<T> appendItem(T element, Collection<? extends T> items) {
        return CollectionsKt.plus(items, element);
    }

    /**
     * Kotlin's plus: the elements of both, in order, in a new list.
     */
    public static <T> List<T> concat(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /**
     * The same as {@link #concat}, as an ArrayList.
     */
    public static <T> ArrayList<T> concatLists(Collection<? extends T> first, Collection<? extends T> second) {
        ArrayList<T> items = new ArrayList<>(first.size() + second.size());
        items.addAll(first);
        items.addAll(second);
        return items;
    }

    /**
     * Kotlin's union: the elements of both, once each, in order.
     */
    public static <T> Set<T> union(Iterable<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.union(first, second);
    }

    /**
     * Tells whether the collection holds the element.
     */
    public static boolean containsItem(Collection<?> items, Object element) {
        return items.contains(element);
    }

    /**
     * Tells whether the collection holds the value.
     */
    public static boolean equalsValue(Collection<?> items, Object value) {
        return items.contains(value);
    }

    /**
     * Kotlin's toList: the elements in a new list.
     */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /**
     * A read-only copy of the list.
     */
    public static <T> List<T> toImmutableList(List<? extends T> items) {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }

    /**
     * Kotlin's toSet: the elements once each, in order.
     */
    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /**
     * Kotlin's listOf over an array.
     */
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }

    /**
     * Kotlin's sortedBy: the elements sorted by the key the selector gives.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> sortedBy(Iterable<? extends T> items, Function1 selector) {
        return CollectionsKt.sortedWith(items, ComparisonsKt.compareBy(selector));
    }

    /**
     * Kotlin's joinToString.
     */
    public static String joinToString(CharSequence separator, CharSequence prefix, CharSequence postfix, Iterable<?> items, Function1 transform) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
}
