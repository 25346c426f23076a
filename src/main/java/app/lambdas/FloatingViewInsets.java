package app.lambdas;

/**
 * The space a floating view keeps from each edge of the screen, in pixels.
 */
public final class FloatingViewInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public FloatingViewInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
