package app.lambdas;

/**
 * The owner of a list supplier that starts every list empty; it holds nothing itself.
 */
public final class EmptyHolder {
}
