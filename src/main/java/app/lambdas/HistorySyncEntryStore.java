package app.lambdas;

/**
 * Where the history sync's entry store is found: the registry and the key it is registered
 * under.
 */
public class HistorySyncEntryStore {
    public final ServiceRegistry registry;
    public final ServiceKey key;

    public HistorySyncEntryStore(ServiceRegistry registry, ServiceKey key) {
        this.registry = registry;
        this.key = key;
    }
}
