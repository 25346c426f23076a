package app.lambdas;

/**
 * Puts a key/value pair in slot 4 of a pair array (a table being built).
 */
public final class MidPairSlots {

    private MidPairSlots() {
    }

    public static void putPairAt4(Object key, Object value, PairBuilder[] pairs) {
        pairs[4] = new PairBuilder<>(key, value);
    }
}
