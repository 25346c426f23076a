package app.lambdas;

import android.util.LruCache;

/**
 * android.util.LruCache under this name: keeps at most maxSize entries (each counts 1 unless a
 * subclass sizes it) and drops the least recently used.
 */
public class LruCacheBase extends LruCache<Object, Object> {

    public LruCacheBase(int maxSize) {
        super(maxSize);
    }

    @Override
    public int sizeOf(Object key, Object value) {
        return super.sizeOf(key, value);
    }

    @Override
    public void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        super.entryRemoved(evicted, key, oldValue, newValue);
    }
}
