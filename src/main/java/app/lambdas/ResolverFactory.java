package app.lambdas;

/**
 * Makes resolved values through their context.
 */
public final class ResolverFactory {

    public static Object create(ResolverContext context, ResolverKey key, Object obj) {
        return context.resolve(key, obj);
    }
}
