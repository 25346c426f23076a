package app.lambdas;

/**
 * The shared manager, bound by its class in the application's component.
 */
public class ManagerImpl {
}
