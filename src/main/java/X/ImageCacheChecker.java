package X;

/**
 * Tells whether the image of a key is held by the media cache.
 */
public interface ImageCacheChecker {
    boolean isCached(String key);
}
