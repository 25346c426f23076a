package app.lambdas;

/**
 * Resolves a source value the way {@link ResolverUtils} does.
 */
public final class SourceResolver {
    private SourceResolver() {
    }

    public static Object resolve(Object source) {
        return ResolverUtils.resolve(source);
    }
}
