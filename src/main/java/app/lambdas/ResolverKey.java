package app.lambdas;

/**
 * The key of a value that a {@link ResolverContext} resolves.
 */
public class ResolverKey {
}
