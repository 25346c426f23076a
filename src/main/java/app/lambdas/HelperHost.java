package app.lambdas;

/**
 * An object that gets a helper made for it on first use.
 */
public class HelperHost {
}
