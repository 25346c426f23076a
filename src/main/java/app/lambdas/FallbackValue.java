package app.lambdas;

/**
 * The value a load returns instead of its result when it failed.
 */
public final class FallbackValue {
    public final Throwable exception;

    public FallbackValue(Throwable exception) {
        this.exception = exception;
    }
}
