package app.lambdas;

/**
 * The size of a view's drawing area (pixels) and the screen's density.
 */
public class ViewMetrics {
    public final int drawableWidth;
    public final int drawableHeight;
    public final float density;

    public ViewMetrics(int drawableWidth, int drawableHeight, float density) {
        this.drawableWidth = drawableWidth;
        this.drawableHeight = drawableHeight;
        this.density = density;
    }
}
