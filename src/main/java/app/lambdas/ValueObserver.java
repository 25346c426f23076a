package app.lambdas;

/**
 * An observer of a live value (androidx.lifecycle.Observer).
 */
public interface ValueObserver extends androidx.lifecycle.Observer<Object> {
}
