package app.lambdas;

/**
 * A pair of values read through its public first and second fields (as android.util.Pair, which
 * it is), with the builders the code uses: Kotlin's {@code a to b}, and an array of pairs filled
 * slot by slot.
 */
public class PairBuilder<F, S> extends android.util.Pair<F, S> {

    public PairBuilder(F first, S second) {
        super(first, second);
    }

    /**
     * Kotlin's {@code first to second}.
     */
    public static <F, S> PairBuilder<F, S> of(F first, S second) {
        return new PairBuilder<>(first, second);
    }

    /**
     * The same as {@link #of}.
     */
    public static <F, S> PairBuilder<F, S> create(F first, S second) {
        return new PairBuilder<>(first, second);
    }

    /**
     * Puts the pair ({@code first}, {@code second}) in the slot {@code index} of {@code pairs}.
     */
    public static void put(Object first, Object second, Object[] pairs, int index) {
        pairs[index] = new PairBuilder<>(first, second);
    }

    /**
     * The same as {@link #put}.
     */
    public static void set(Object first, Object second, Object[] pairs, int index) {
        put(first, second, pairs, index);
    }

    /**
     * The same as {@link #put}.
     */
    public static void putValue(Object first, Object second, Object[] pairs, int index) {
        put(first, second, pairs, index);
    }
}
