package app.lambdas;

import android.graphics.Bitmap;

/**
 * The status bitmaps in memory, sized in KiB (see ResourceLruCache kind 0). While enabled, each
 * eviction is told to the eviction listener with the bitmap's size and key.
 */
public class BitmapCache {
    /** The bitmap shown while a status image is not in the cache. */
    public static Bitmap placeholderBitmap;

    /** Guards enabled and the listener call. */
    public final Object lock = new Object();
    public boolean enabled = true;
    public final EvictionListener evictionListener;
    public final ResourceLruCache cache;

    public BitmapCache(int sizeKb, EvictionListener evictionListener) {
        this.evictionListener = evictionListener;
        this.cache = new ResourceLruCache(this, sizeKb);
    }

    /**
     * Told of each bitmap the cache drops for room.
     */
    public interface EvictionListener {
        void onEvicted(int width, int height, String key);
    }
}
