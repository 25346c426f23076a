package app.lambdas;

/**
 * Owns a view state, made through its helper.
 */
public class ViewStateHost {
}
