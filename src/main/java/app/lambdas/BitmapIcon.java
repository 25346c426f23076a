package app.lambdas;

import android.graphics.Bitmap;

/**
 * A banner icon drawn from a bitmap, tinted with the colour filter when there is one.
 */
public final class BitmapIcon {
    public final Bitmap bitmap;
    public final Integer colorFilter;

    public BitmapIcon(Bitmap bitmap, Integer colorFilter) {
        this.bitmap = bitmap;
        this.colorFilter = colorFilter;
    }
}
