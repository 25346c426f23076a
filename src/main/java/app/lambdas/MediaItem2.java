package app.lambdas;

import android.net.Uri;

/**
 * A media item of the gallery.
 */
public interface MediaItem2 {
    Uri getUri();

    /**
     * The key the item is selected under: its uri.
     */
    default Object getKey() {
        return getUri();
    }
}
