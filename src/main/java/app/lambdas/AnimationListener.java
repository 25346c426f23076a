package app.lambdas;

/**
 * A listener of a spring animation (added to its listeners).
 */
public interface AnimationListener {
}
