package X;

/**
 * The failed outcome of a block run with runCatching: it holds the exception instead of a value.
 */
public final class _1GH {
    public final Throwable exception;

    public _1GH(Throwable exception) {
        this.exception = exception;
    }
}
