package app.lambdas;

/**
 * Resolves a value for a key and an object.
 */
public interface ResolverContext {

    Object resolve(ResolverKey key, Object obj);
}
