package app.lambdas;

/**
 * The authentication plugin that checks the device credentials (the screen lock); its failures go
 * to the crash log and its outcome to the listener.
 */
public final class DeviceCredentialsAuthPlugin {
    public final CrashLogger crashLogger;
    public final DeviceCredentialsListener listener;
    public final String name;

    public DeviceCredentialsAuthPlugin(CrashLogger crashLogger, DeviceCredentialsListener listener, String name) {
        this.crashLogger = crashLogger;
        this.listener = listener;
        this.name = name;
    }
}
