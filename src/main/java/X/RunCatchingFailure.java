package X;

/**
 * The failed outcome of a block run with runCatching: it holds the exception instead of a value.
 */
public final class RunCatchingFailure {
    public final Throwable exception;

    public RunCatchingFailure(Throwable exception) {
        this.exception = exception;
    }
}
