package app.lambdas;

/**
 * A component as an injected sheet gets it from its owner; the app's component is one.
 */
public interface ComponentOwner {
}
