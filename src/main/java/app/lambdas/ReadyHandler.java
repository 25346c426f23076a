package app.lambdas;

/**
 * The ready handler that a {@link ServiceContainer} provides.
 */
public class ReadyHandler {
}
