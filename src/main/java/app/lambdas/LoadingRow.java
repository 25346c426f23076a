package app.lambdas;

/**
 * The loading row of a list (shown while its content loads).
 */
public final class LoadingRow {
    public static final LoadingRow INSTANCE = new LoadingRow();

    private LoadingRow() {
    }
}
