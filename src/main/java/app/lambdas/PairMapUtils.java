package app.lambdas;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps built from arrays of pairs (mapOf / putAll): each pair's first is a key, its second the
 * value; a later pair with the same key wins.
 */
public final class PairMapUtils {

    private PairMapUtils() {
    }

    public static void putPairs(Map map, PairBuilder[] pairs) {
        for (PairBuilder pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /**
     * A new map of the pairs, in the pairs' order.
     */
    public static Map buildMap(PairBuilder[] pairs) {
        Map map = new LinkedHashMap(pairs.length);
        putPairs(map, pairs);
        return map;
    }
}
