package app.lambdas;

/**
 * A provider of an object of the app's component, by the int key of its binding; each get()
 * looks it up.
 */
public final class ProviderFactory {

    private ProviderFactory() {
    }

    public static Provider providerFor(int key) {
        return () -> ServiceLocator.getService(key);
    }
}
