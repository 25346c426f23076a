package app.lambdas;

/**
 * The dimension resources of a badge: its size, the size of the cut-out round it and its two
 * offsets from the photo's corner.
 */
public final class BadgeDimensions {
    public final int sizeRes;
    public final int cutoutRes;
    public final int offsetXRes;
    public final int offsetYRes;

    public BadgeDimensions(int sizeRes, int cutoutRes, int offsetXRes, int offsetYRes) {
        this.sizeRes = sizeRes;
        this.cutoutRes = cutoutRes;
        this.offsetXRes = offsetXRes;
        this.offsetYRes = offsetYRes;
    }
}
