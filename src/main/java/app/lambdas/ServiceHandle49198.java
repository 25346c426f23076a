package app.lambdas;

/**
 * The service looked up under key 49198.
 */
public class ServiceHandle49198 {
}
