/*
 * Fetches the component registered under the store's key from its ServiceRegistry and returns
 * provider.get() on each call.
 */
package app.lambdas;

public final class ServiceRegistryLookup extends LambdaBase implements Function0 {
    public final HistorySyncEntryStore store;

    public ServiceRegistryLookup(HistorySyncEntryStore store) {
        super(0);
        this.store = store;
    }

    @Override
    public final Object invoke() {
        HistorySyncEntryStore store = this.store;
        ServiceRegistry registry = store.registry;
        ServiceKey key = store.key;
        Intrinsics.checkNotNullAt(key, 0);
        // The registry is made to initialize before its components map is read.
        registry.ensureInitialized();
        Provider2 provider = (Provider2) registry.components.get(key);

        // A missing provider ends the call with an exception: throwMissing runs, and if it
        // returns, throw null raises a NullPointerException.
        if (provider == null) {
            ServiceRegistry.throwMissing(key);
            throw null;
        }

        return provider.get();
    }
}
