package app.lambdas;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Read-only copies of maps under this name.
 */
public final class MapUtils {

    private MapUtils() {
    }

    /**
     * A read-only copy of the map that keeps its order.
     */
    public static <K, V> Map<K, V> unmodifiableCopy(Map<? extends K, ? extends V> map) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    /**
     * The same as {@link #unmodifiableCopy}.
     */
    public static <K, V> Map<K, V> toImmutableMap(Map<? extends K, ? extends V> map) {
        return unmodifiableCopy(map);
    }

    /**
     * The same as {@link #unmodifiableCopy}.
     */
    public static <K, V> Map<K, V> toReadOnlyMap(Map<? extends K, ? extends V> map) {
        return unmodifiableCopy(map);
    }
}
