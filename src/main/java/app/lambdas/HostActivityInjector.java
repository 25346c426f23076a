/*
 * Static setters that store a screen-lock state provider and a root provider into a host
 * activity's public fields, one field per call.
 */
package app.lambdas;

/**
 * Sets the injected fields of a host activity.
 */
public final class HostActivityInjector {

    private HostActivityInjector() {
    }

    public static void injectScreenLock(HostActivity activity, ScreenLockStateProvider screenLock) {
        activity.screenLock = screenLock;
    }

    public static void injectRootProvider(HostActivity activity, Provider rootProvider) {
        activity.rootProvider = rootProvider;
    }
}
