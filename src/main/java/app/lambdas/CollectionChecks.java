package app.lambdas;

/**
 * Failures of collection code (as Kotlin's collections throw them).
 */
public final class CollectionChecks {

    private CollectionChecks() {
    }

    /**
     * An index counted past Int.MAX_VALUE.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
