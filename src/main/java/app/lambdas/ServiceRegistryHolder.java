package app.lambdas;

/**
 * Holds the service registry of a session, set before its services are looked up.
 */
public class ServiceRegistryHolder {
    public IServiceRegistry registry;
}
