package app.lambdas;

/**
 * Hands out a service by its class.
 */
public interface IServiceRegistry {

    /**
     * The service of the key's class.
     */
    Object resolve(ClassHandle key);
}
