package app.lambdas;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * A badge drawn from a bitmap; applyShape makes it round.
 */
public class BitmapBadgeDrawable extends BitmapDrawable {
    public boolean circular;

    public BitmapBadgeDrawable(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }

    public void applyShape() {
        this.circular = true;
        invalidateSelf();
    }
}
