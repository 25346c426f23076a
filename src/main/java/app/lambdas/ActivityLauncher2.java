package app.lambdas;

/**
 * Starts the app's screens for its callers (bound under key 32984).
 */
public class ActivityLauncher2 {
}
