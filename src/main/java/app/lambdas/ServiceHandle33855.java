package app.lambdas;

/**
 * The service looked up under key 33855.
 */
public class ServiceHandle33855 {
}
