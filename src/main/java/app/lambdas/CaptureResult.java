package app.lambdas;

/**
 * What rendering a status into an image gives with the bitmap: the caption and the regions that
 * can be tapped (null when there are none).
 */
public final class CaptureResult {
    public final String caption;
    public final ClickableRegion[] regions;

    public CaptureResult(String caption, ClickableRegion[] regions) {
        this.caption = caption;
        this.regions = regions;
    }
}
