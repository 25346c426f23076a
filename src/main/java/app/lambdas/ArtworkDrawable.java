package app.lambdas;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * A song's artwork, drawn from its bitmap.
 */
public class ArtworkDrawable extends BitmapDrawable {

    public ArtworkDrawable(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }

    /**
     * Readies the artwork to be drawn: smoothed, at the bitmap's own size.
     */
    public void prepare() {
        setAntiAlias(true);
        setFilterBitmap(true);
        setBounds(0, 0, getBitmap().getWidth(), getBitmap().getHeight());
    }
}
