package app.lambdas;

/**
 * Told of the outcome of a device-credentials (screen lock) authentication.
 */
public interface DeviceCredentialsListener {
}
