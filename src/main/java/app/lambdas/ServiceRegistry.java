package app.lambdas;

import java.util.HashMap;
import java.util.Map;

/**
 * The services of a part of the app, each under its key: the initializer registers them, once,
 * before the first look-up.
 */
public class ServiceRegistry {
    public final Map<ServiceKey, Provider2> components = new HashMap<>();
    private final kotlin.jvm.functions.Function1 initializer;
    private boolean initialized;

    /**
     * The initializer is handed the registry and registers its services.
     */
    public ServiceRegistry(kotlin.jvm.functions.Function1 initializer) {
        this.initializer = initializer;
    }

    public synchronized void register(ServiceKey key, Provider2 provider) {
        this.components.put(key, provider);
    }

    /**
     * Runs the initializer, the first time only.
     */
    public synchronized void ensureInitialized() {
        if (!this.initialized) {
            this.initialized = true;
            if (this.initializer != null) {
                this.initializer.invoke(this);
            }
        }
    }

    /**
     * No service is registered under the key.
     */
    public static void throwMissing(ServiceKey key) {
        throw new IllegalStateException("No service registered under " + key);
    }
}
