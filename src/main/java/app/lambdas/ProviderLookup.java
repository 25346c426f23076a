package app.lambdas;

/**
 * Providers of the objects bound to int keys (see {@link ServiceLocator}).
 */
public final class ProviderLookup {

    private ProviderLookup() {
    }

    /**
     * A provider that looks the key up on each get().
     */
    public static Provider lookup(int key) {
        return () -> ServiceLocator.getService(key);
    }
}
