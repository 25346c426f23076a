package app.lambdas;

/**
 * The owner of a list's item spacing, handed to its {@link SpacingItemDecoration}.
 */
public interface SpacingProvider {
}
