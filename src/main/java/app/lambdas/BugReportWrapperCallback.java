package app.lambdas;

/**
 * A callback of the in-app bug reporting screen that wraps the screen and a step index.
 */
public interface BugReportWrapperCallback {
}
