package app.lambdas;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Read-only maps, as Kotlin's mapOf makes them (in the order given).
 */
public final class ImmutableFactory {

    private ImmutableFactory() {
    }

    /**
     * The map of the pairs (android.util.Pair), in their order.
     */
    public static Map ofArray(Object[] pairs) {
        Map map = new LinkedHashMap();
        for (Object pair : pairs) {
            android.util.Pair entry = (android.util.Pair) pair;
            map.put(entry.first, entry.second);
        }
        return Collections.unmodifiableMap(map);
    }

    /**
     * A read-only copy of the map.
     */
    public static Map ofMap(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
