package app.lambdas;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Lists and maps of pairs ({@link PairBuilder}: first is the key, second the value).
 */
public final class PairCollections {
    private PairCollections() {
    }

    /**
     * The elements of the sequence, in order.
     */
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /**
     * A map from each pair's first to its second, in the pairs' order; a later pair with the same
     * key replaces the value of an earlier one.
     */
    public static Map toMap(List pairs) {
        if (pairs.isEmpty()) {
            return Collections.emptyMap();
        }
        Map map = new LinkedHashMap(Math.max(16, (int) (pairs.size() / 0.75f) + 1));
        for (Object item : pairs) {
            PairBuilder pair = (PairBuilder) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /**
     * The same as {@link #toMap(List)} for the pairs of the array, which must all be set.
     */
    public static Map mapOf(PairBuilder[] pairs) {
        Map map = new LinkedHashMap(Math.max(16, (int) (pairs.length / 0.75f) + 1));
        for (PairBuilder pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
