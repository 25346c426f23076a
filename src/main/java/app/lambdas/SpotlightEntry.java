package app.lambdas;

import android.graphics.Bitmap;

/**
 * A spotlight group as shown: its image addresses (ImageUrl) and the preview of the first.
 */
public final class SpotlightEntry {
    public final java.util.List urls;
    public final Bitmap preview;

    public SpotlightEntry(java.util.List urls, Bitmap preview) {
        this.urls = urls;
        this.preview = preview;
    }
}
