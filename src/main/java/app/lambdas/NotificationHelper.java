/*
 * Sets the small icon of a notification builder from an icon resource id.
 */
package app.lambdas;

/**
 * Small notification helpers.
 */
public final class NotificationHelper {

    /**
     * Private, so the class is never instantiated.
     */
    private NotificationHelper() {
    }

    public static void setSmallIcon(NotificationBuilder builder, int iconResId) {
        builder.setSmallIcon(iconResId);
    }
}
