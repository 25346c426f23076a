package app.lambdas;

/**
 * The key a service is registered under in a service registry, and the slot a media index maps
 * to. Keys are compared by identity.
 */
public final class ServiceKey {
}
