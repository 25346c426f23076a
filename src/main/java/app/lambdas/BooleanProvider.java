package app.lambdas;

/**
 * Provides a boolean setting.
 */
public interface BooleanProvider {
    Boolean get();
}
