package app.lambdas;

/**
 * A callback of the in-app bug reporting screen, bound to the screen and a step index.
 */
public interface BugReportActivityCallback {
}
