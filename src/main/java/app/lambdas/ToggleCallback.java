package app.lambdas;

/**
 * A callback that turns a setting on or off.
 */
public interface ToggleCallback {
}
