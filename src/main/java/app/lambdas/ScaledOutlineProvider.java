/*
 * Builds the outline again on each getOutline call from the view's current size, so it follows
 * layout changes; nothing is kept between calls.
 */
package app.lambdas;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outlines a view with a rectangle of the reference size fitted into it, scaled.
 */
public class ScaledOutlineProvider extends ViewOutlineProvider {
    public final Matrix.ScaleToFit fit;
    public final int width;
    public final int height;
    public final float scale;

    public ScaledOutlineProvider(Matrix.ScaleToFit fit, int width, int height, float scale) {
        this.fit = fit;
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        RectF source = new RectF(0, 0, this.width * this.scale, this.height * this.scale);
        RectF target = new RectF(0, 0, view.getWidth(), view.getHeight());
        Matrix matrix = new Matrix();
        // The matrix maps the scaled source into the view's bounds by the fit rule; for example
        // 100x50 at scale 2 is 200x100, and CENTER in a 400x400 view gives 0,100 to 400,300.
        matrix.setRectToRect(source, target, this.fit);
        matrix.mapRect(source);
        outline.setRect(Math.round(source.left), Math.round(source.top), Math.round(source.right), Math.round(source.bottom));
    }
}
