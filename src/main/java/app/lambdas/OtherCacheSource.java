package app.lambdas;

/**
 * A source of two caches, a primary and a secondary.
 */
public class OtherCacheSource {
    public final CacheMapHolder primary;
    public final CacheMapHolder secondary;

    public OtherCacheSource(CacheMapHolder primary, CacheMapHolder secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
