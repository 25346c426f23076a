package X;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The bot photos in memory by cache key, the least recently used dropped first once their bytes
 * pass the size given.
 */
public class BitmapCache extends LruCache<String, Bitmap> {

    public BitmapCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }

    /**
     * Drops photos until the cache holds at most maxBytes; -1 drops them all.
     */
    public void evict(int maxBytes) {
        trimToSize(maxBytes);
    }
}
