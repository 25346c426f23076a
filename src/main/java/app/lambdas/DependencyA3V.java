package app.lambdas;

/**
 * An injected dependency looked up under key 32872.
 */
public class DependencyA3V {
}
