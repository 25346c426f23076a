package app.lambdas;

/**
 * Hears that the user confirmed sharing a report.
 */
public interface ReportCallback {
    void onConfirm();
}
