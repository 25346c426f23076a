package X;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's take under its obfuscated name.
 */
public final class TakeHelper {

    private TakeHelper() {
    }

    /**
     * The first {@code count} elements.
     */
    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }
}
