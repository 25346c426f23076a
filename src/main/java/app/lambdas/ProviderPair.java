package app.lambdas;

import javax.inject.Provider;

/**
 * A primary and a secondary provider, each read on demand.
 */
public final class ProviderPair {
    public final Provider primary;
    public final Provider secondary;

    public ProviderPair(Provider primary, Provider secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
