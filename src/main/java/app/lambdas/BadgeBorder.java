package app.lambdas;

/**
 * The border drawn round a badge (none when made without a width).
 */
public final class BadgeBorder {
    public final int width;
    public final int color;

    public BadgeBorder() {
        this(0, 0);
    }

    public BadgeBorder(int width, int color) {
        this.width = width;
        this.color = color;
    }
}
