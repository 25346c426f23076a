package app.lambdas;

/**
 * Puts a key/value pair in one of the slots 5 to 10 of a pair array (a table being built), and gives a table's first key.
 */
public final class HighPairSlots {

    private HighPairSlots() {
    }

    /**
     * The first key of a curve table (its start, 0.0).
     */
    public static Object firstKey() {
        return Double.valueOf(0.0);
    }

    public static void putPairAt5(Object key, Object value, PairBuilder[] pairs) {
        pairs[5] = new PairBuilder<>(key, value);
    }

    public static void putPairAt6(Object key, Object value, PairBuilder[] pairs) {
        pairs[6] = new PairBuilder<>(key, value);
    }

    public static void putPairAt7(Object key, Object value, PairBuilder[] pairs) {
        pairs[7] = new PairBuilder<>(key, value);
    }

    public static void putPairAt8(Object key, Object value, PairBuilder[] pairs) {
        pairs[8] = new PairBuilder<>(key, value);
    }

    public static void putPairAt9(Object key, Object value, PairBuilder[] pairs) {
        pairs[9] = new PairBuilder<>(key, value);
    }

    public static void putPairAt10(Object key, Object value, PairBuilder[] pairs) {
        pairs[10] = new PairBuilder<>(key, value);
    }
}
