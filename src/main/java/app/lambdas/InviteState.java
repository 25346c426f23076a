package app.lambdas;

/**
 * The state of an invite screen: its two boolean flags (providers of Boolean), whether the
 * bridge is disabled, and its alert item.
 */
public class InviteState {
    public Provider firstFlag;
    public Provider secondFlag;
    public boolean bridgeDisabled;
    public AlertItem alertItem;
    /** The store of the screen's repositories, and the key this screen's one is kept under. */
    public Store store;
    public Object key;

    /**
     * Repositories kept by key.
     */
    public static final class Store {
        private final java.util.Map<Object, Object> cache = new java.util.concurrent.ConcurrentHashMap<>();

        public void putCachedValue(Object key, Object value) {
            this.cache.put(key, value);
        }

        /**
         * The value kept under the key, or null when there is none.
         */
        public Object getCachedValue(Object key) {
            return this.cache.get(key);
        }
    }
}
