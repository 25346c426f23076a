package app.lambdas;

/**
 * The handle of the app's background service.
 */
public class ServiceHandle {
}
