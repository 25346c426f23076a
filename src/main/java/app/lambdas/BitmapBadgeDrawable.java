/*
 * Bitmap drawable that, after applyShape, clips its drawing to a circle centred in its bounds;
 * until then it draws as a plain BitmapDrawable.
 */
package app.lambdas;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;

/**
 * A badge drawn from a bitmap; applyShape makes it round.
 */
public class BitmapBadgeDrawable extends BitmapDrawable {
    public boolean circular;

    public BitmapBadgeDrawable(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }

    /**
     * invalidateSelf asks for a redraw so the circle shows.
     */
    public void applyShape() {
        this.circular = true;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (!circular) {
            super.draw(canvas);
            return;
        }
        Rect bounds = getBounds();
        Path path = new Path();
        // Radius is half the shorter side: 100 by 60 bounds give radius 30.
        path.addCircle(bounds.exactCenterX(), bounds.exactCenterY(),
                Math.min(bounds.width(), bounds.height()) / 2f, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(path);
        super.draw(canvas);
        // Undoes the clip for later drawing.
        canvas.restoreToCount(save);
    }
}
