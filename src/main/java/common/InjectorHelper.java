package common;

import app.lambdas.ServiceLocator;

/**
 * Providers of the objects bound to int keys (see {@link ServiceLocator}).
 */
public final class InjectorHelper {

    private InjectorHelper() {
    }

    /**
     * A provider that looks the key up on each get().
     */
    public static ValueProvider provide(int key) {
        return () -> ServiceLocator.getService(key);
    }
}
