package app.lambdas;

/**
 * The app's analytics (looked up under key 32818).
 */
public class Analytics {
}
