package app.lambdas;

/**
 * The dimensions of a media, with the device's screen.
 */
public class DimensionsEvent {
    public int width;
    public int height;
    public int densityDpi;
}
