package app.lambdas;

/**
 * The first key provider of the derived sync keys (one shared instance).
 */
public final class KeyProviderA {
    public static final KeyProviderA INSTANCE = new KeyProviderA();

    private KeyProviderA() {
    }
}
