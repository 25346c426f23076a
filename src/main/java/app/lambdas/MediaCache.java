package app.lambdas;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.File;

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

    /**
     * The image kept under the key; else the one decoded from the file, then kept under the key.
     * Null when the file holds no image.
     */
    public Bitmap getOrLoad(Object key, File file) {
        String name = String.valueOf(key);
        Bitmap bitmap = get(name);
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeFile(file.getPath());
            if (bitmap != null) {
                put(name, bitmap);
            }
        }
        return bitmap;
    }
}
