package app.lambdas;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * The image loader's listener for a view: a loaded bitmap is shown in the view, and a cleared view
 * shows nothing.
 */
public class ImageLoadListener implements ImageListener {

    @Override
    public void onImageLoadStarted() {
    }

    @Override
    public void onImageInfoReady(PhotoInfo info) {
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, ImageView view, boolean fromMemCache) {
        view.setImageBitmap(bitmap);
    }

    @Override
    public void onImageCleared(ImageView view) {
        view.setImageDrawable(null);
    }
}
