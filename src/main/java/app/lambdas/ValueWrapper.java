package app.lambdas;

/**
 * Wraps values for the holders that keep them.
 */
public final class ValueWrapper {

    private ValueWrapper() {
    }

    /**
     * The continuation an atomic holder resumes: the waiting coroutine's own.
     */
    public static Continuation wrap(Continuation continuation) {
        return continuation;
    }

    /**
     * A count as a log field (null stays null).
     */
    public static Integer wrap(Integer value) {
        return value;
    }
}
