package app.lambdas;

/**
 * Logs a user action of a screen: the action, its entry point and the surface it was done on.
 */
public interface ActionLogger {
    void log(int action, int entryPoint, int surface);
}
