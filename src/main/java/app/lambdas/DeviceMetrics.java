package app.lambdas;

/**
 * The device's screen: its density and size in pixels.
 */
public class DeviceMetrics {
    public int densityDpi;
    public int screenWidth;
    public int screenHeight;
}
