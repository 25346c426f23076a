package app.lambdas;

/**
 * The dimensions of a media, with the device's screen size.
 */
public class DimensionsDetail {
    public int width;
    public int height;
    public int screenWidth;
    public int screenHeight;
}
