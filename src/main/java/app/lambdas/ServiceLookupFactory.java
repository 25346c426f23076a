package app.lambdas;

import javax.inject.Provider;

/**
 * Hands out the services of its primary and secondary providers, read on demand.
 */
public final class ServiceLookupFactory {
    public final Provider primary;
    public final Provider secondary;

    public ServiceLookupFactory(Provider primary, Provider secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
