package app.lambdas;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Hears how an image load into a view goes: started, its info known, its bitmap loaded (from the
 * memory cache or not), or the view cleared.
 */
public interface ImageListener {

    void onImageLoadStarted();

    void onImageInfoReady(PhotoInfo info);

    void onBitmapLoaded(Bitmap bitmap, ImageView view, boolean fromMemCache);

    void onImageCleared(ImageView view);
}
