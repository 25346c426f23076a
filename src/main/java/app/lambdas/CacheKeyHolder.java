package app.lambdas;

/**
 * Holds the provider of the app's main preferences, where the cache key is kept.
 */
public final class CacheKeyHolder {
    public final Provider<AppContext> provider;

    public CacheKeyHolder(Provider<AppContext> provider) {
        this.provider = provider;
    }
}
