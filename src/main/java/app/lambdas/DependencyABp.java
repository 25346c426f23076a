package app.lambdas;

/**
 * An injected dependency looked up under key 32869.
 */
public class DependencyABp {
}
