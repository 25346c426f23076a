package app.lambdas;

/**
 * A screen that a dialog fragment reports its choice to.
 */
public interface ActivityHolder {
}
