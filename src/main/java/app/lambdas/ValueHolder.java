package app.lambdas;

/**
 * Marks a value class that is compared and printed by the value it holds.
 */
public interface ValueHolder {
}
