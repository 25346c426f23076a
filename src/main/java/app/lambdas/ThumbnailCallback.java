package app.lambdas;

import android.widget.ImageView;

/**
 * Told when a thumbnail was loaded into a view (or could not be).
 */
public interface ThumbnailCallback {
    void onThumbnailLoaded(ImageView view, boolean loaded);
}
