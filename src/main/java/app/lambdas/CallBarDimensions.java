package app.lambdas;

import android.graphics.Rect;

/**
 * The sizes of the call bar, in pixels, in the order the dimension providers read them: the bar's
 * width and height, its top, right and bottom edges and its left edge when nothing else gives one,
 * its content's left, top, right and bottom insets, the corner radius, the icon size and padding,
 * and the text size.
 */
public class CallBarDimensions {
    public final float width;
    public final float height;
    public final float top;
    public final float right;
    public final float bottom;
    public final float defaultLeft;
    public final float innerLeft;
    public final float innerTop;
    public final float innerRight;
    public final float innerBottom;
    public final float cornerRadius;
    public final float iconSize;
    public final float iconPadding;
    public final float textSize;

    public CallBarDimensions(float width, float height, float top, float right, float bottom, float defaultLeft,
            float innerLeft, float innerTop, float innerRight, float innerBottom, float cornerRadius, float iconSize,
            float iconPadding, float textSize) {
        this.width = width;
        this.height = height;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.defaultLeft = defaultLeft;
        this.innerLeft = innerLeft;
        this.innerTop = innerTop;
        this.innerRight = innerRight;
        this.innerBottom = innerBottom;
        this.cornerRadius = cornerRadius;
        this.iconSize = iconSize;
        this.iconPadding = iconPadding;
        this.textSize = textSize;
    }

    /**
     * Sets the rect's top, right and bottom edges from the dimensions (or the lazy value holding
     * them); the left edge is left as it is.
     */
    public static void applyTo(Rect rect, Object dimensions) {
        CallBarDimensions bar = CallBarUtils.normalize(dimensions);
        rect.top = (int) bar.top;
        rect.right = (int) bar.right;
        rect.bottom = (int) bar.bottom;
    }
}
