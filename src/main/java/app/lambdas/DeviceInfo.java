package app.lambdas;

/**
 * The device's display and hardware, as the screens read them.
 */
public class DeviceInfo {
}
