package app.lambdas;

/**
 * Tells whether the device's screen is locked.
 */
public class ScreenLockStateProvider {
}
