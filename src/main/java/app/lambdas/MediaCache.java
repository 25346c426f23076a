package app.lambdas;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The decoded media thumbnails kept in memory, by key, up to a size in bytes.
 */
public class MediaCache extends LruCache<String, Bitmap> {

    public MediaCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
