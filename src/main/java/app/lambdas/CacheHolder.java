package app.lambdas;

/**
 * A cache, made on first use, and the key of the entry a lookup reads from it.
 */
public class CacheHolder {
    public final Cache cache;
    public final Object key;

    public CacheHolder(Provider<CacheHelper> cache, Object key) {
        this.cache = new Cache(cache);
        this.key = key;
    }

    /**
     * The cache, made on the first get(); get(key) reads one of its entries.
     */
    public static final class Cache extends LazyValue<CacheHelper> {
        public Cache(Provider<CacheHelper> provider) {
            super(provider);
        }

        public Object get(Object key) {
            return get().get(key);
        }
    }
}
