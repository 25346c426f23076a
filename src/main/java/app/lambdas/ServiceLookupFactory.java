package app.lambdas;

import javax.inject.Provider;

/**
 * Hands out the services of its primary and secondary providers, read on demand.
 */
public final class ServiceLookupFactory implements IServiceRegistry {
    public final Provider primary;
    public final Provider secondary;

    public ServiceLookupFactory(Provider primary, Provider secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The service of the key's class: the primary provider's when it is one, else the secondary's.
     * Throws IllegalArgumentException when neither hands out one.
     */
    @Override
    public Object resolve(ClassHandle key) {
        Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(key.kotlinClass());
        Object service = primary.get();
        if (type.isInstance(service)) {
            return service;
        }
        service = secondary.get();
        if (type.isInstance(service)) {
            return service;
        }
        throw new IllegalArgumentException("No service of " + type.getName());
    }

    /**
     * The same lookup as {@link #resolve(ClassHandle)}.
     */
    public Object get(ClassHandle key) {
        return resolve(key);
    }
}
