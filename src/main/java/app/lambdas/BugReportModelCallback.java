package app.lambdas;

/**
 * A callback of the in-app bug reporting screen bound to its view model.
 */
public interface BugReportModelCallback {
}
