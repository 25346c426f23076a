package app.lambdas;

import android.graphics.Bitmap;

/**
 * A single spotlight image as shown.
 */
public final class SpotlightImage {
    public final Bitmap bitmap;

    public SpotlightImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
