package app.lambdas;

/**
 * The state of linking a device: whether the QR scan is running.
 */
public class DeviceLinkPrefs {
    public volatile boolean scanActive;
}
