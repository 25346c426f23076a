package app.lambdas;

/**
 * Makes the option rows of poll results.
 */
public interface OptionFactory {
}
