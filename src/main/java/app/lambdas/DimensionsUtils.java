/*
 * Copies the screen fields of DeviceMetrics into dimensions records: the density into an event,
 * and the width and height into a detail. The media's own width and height are left as they were.
 */
package app.lambdas;

/**
 * Fills the dimensions events with the device's screen and reports them.
 */
public class DimensionsUtils {
    public final EventDelegate eventDelegate;

    public DimensionsUtils(EventDelegate eventDelegate) {
        this.eventDelegate = eventDelegate;
    }

    public static void fillBase(DimensionsEvent event, DeviceMetrics metrics) {
        event.densityDpi = metrics.densityDpi;
    }

    public static void fillDetail(DimensionsDetail detail, DeviceMetrics metrics) {
        detail.screenWidth = metrics.screenWidth;
        detail.screenHeight = metrics.screenHeight;
    }
}
