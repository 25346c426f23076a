package app.lambdas;

/**
 * An injected dependency looked up under key 33537.
 */
public class DependencyA29 {
}
