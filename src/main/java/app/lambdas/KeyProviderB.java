package app.lambdas;

/**
 * The second key provider of the derived sync keys (one shared instance).
 */
public final class KeyProviderB {
    public static final KeyProviderB INSTANCE = new KeyProviderB();

    private KeyProviderB() {
    }
}
