package app.lambdas;

/**
 * The error row of a list (shown when its content could not be loaded).
 */
public final class ErrorRow {
    public static final ErrorRow INSTANCE = new ErrorRow();

    private ErrorRow() {
    }
}
