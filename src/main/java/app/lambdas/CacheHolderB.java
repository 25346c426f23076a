package app.lambdas;

import java.util.Map;

/**
 * A cache and the key of the entry a lookup reads from it.
 */
public class CacheHolderB {
    public final Map cache;
    public final Object key;

    public CacheHolderB(Map cache, Object key) {
        this.cache = cache;
        this.key = key;
    }
}
