package app.lambdas;

/**
 * The reason of a companion registration error that has no more detail.
 */
public final class ErrorReason {
    public static final ErrorReason INSTANCE = new ErrorReason();

    private ErrorReason() {
    }
}
