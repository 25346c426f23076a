/*
 * Creates a new DeviceCredentialsAuthPlugin from the captured crash logger and listener each time
 * it is invoked, passing the literal "DeviceCredentialsAuthPlugin" as the third argument.
 */
package app.lambdas;

public final class DeviceCredentialsAuthPluginFactory extends Lambda implements Function0 {
    public final CrashLogger crashLogs;
    public final DeviceCredentialsListener listener;

    public DeviceCredentialsAuthPluginFactory(CrashLogger crashLogs, DeviceCredentialsListener listener) {
        super(0);
        this.crashLogs = crashLogs;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        CrashLogger logs = crashLogs;
        DeviceCredentialsListener authListener = listener;
        return new DeviceCredentialsAuthPlugin(logs, authListener, "DeviceCredentialsAuthPlugin");
    }
}
