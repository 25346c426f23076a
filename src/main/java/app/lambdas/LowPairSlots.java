package app.lambdas;

/**
 * Puts a key/value pair in one of the slots 0 to 3 of a pair array (a table being built).
 */
public final class LowPairSlots {

    private LowPairSlots() {
    }

    public static void putPairAt0(Object key, Object value, PairBuilder[] pairs) {
        pairs[0] = new PairBuilder<>(key, value);
    }

    public static void putPairAt1(Object key, Object value, PairBuilder[] pairs) {
        pairs[1] = new PairBuilder<>(key, value);
    }

    public static void putPairAt2(Object key, Object value, PairBuilder[] pairs) {
        pairs[2] = new PairBuilder<>(key, value);
    }

    public static void putPairAt3(Object key, Object value, PairBuilder[] pairs) {
        pairs[3] = new PairBuilder<>(key, value);
    }
}
