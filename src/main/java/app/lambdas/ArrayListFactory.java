package app.lambdas;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/**
 * New ArrayLists sized for the elements of another collection, as Kotlin's map and filter start
 * their result.
 */
public final class ArrayListFactory {

    private ArrayListFactory() {
    }

    /**
     * A new ArrayList with room for one element per element of {@code source} (10 when its size
     * is unknown).
     */
    public static <T> ArrayList<T> sizedFor(Iterable<?> source) {
        return new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
    }

    /**
     * The same as {@link #sizedFor}.
     */
    public static <T> ArrayList<T> withCapacityOf(Iterable<?> source) {
        return sizedFor(source);
    }

    /**
     * The same as {@link #sizedFor}.
     */
    public static <T> ArrayList<T> create(Iterable<?> source) {
        return sizedFor(source);
    }

    /**
     * The same as {@link #sizedFor}.
     */
    public static <T> ArrayList<T> newArrayList(Iterable<?> source) {
        return sizedFor(source);
    }

    /**
     * The same as {@link #sizedFor}.
     */
    public static <T> ArrayList<T> newCollection(Iterable<?> source) {
        return sizedFor(source);
    }
}
