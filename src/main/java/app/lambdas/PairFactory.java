/*
 * Both methods build a new PairBuilder from the two values, with no null check and no sharing
 * between calls.
 */
package app.lambdas;

/**
 * Makes pairs (PairBuilder).
 */
public final class PairFactory {

    private PairFactory() {
    }

    public static PairBuilder pairOf(Object first, Object second) {
        return new PairBuilder<>(first, second);
    }

    public static PairBuilder create(Object first, Object second) {
        return new PairBuilder<>(first, second);
    }
}
