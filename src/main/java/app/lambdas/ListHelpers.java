package app.lambdas;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's map starting point under this name.
 */
public final class ListHelpers {

    private ListHelpers() {
    }

    /**
     * A new ArrayList with room for one element per element of {@code source} (10 when its size
     * is unknown).
     */
    public static <T> ArrayList<T> newArrayListFor(Iterable<?> source) {
        return new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
    }
}
