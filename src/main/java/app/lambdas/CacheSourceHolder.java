package app.lambdas;

/**
 * A source of two caches, read as the first and the second.
 */
public class CacheSourceHolder {
    public final CacheMapHolder firstCache;
    public final CacheMapHolder secondCache;

    public CacheSourceHolder(CacheMapHolder firstCache, CacheMapHolder secondCache) {
        this.firstCache = firstCache;
        this.secondCache = secondCache;
    }
}
