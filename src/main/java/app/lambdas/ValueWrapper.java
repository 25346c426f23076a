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
}
