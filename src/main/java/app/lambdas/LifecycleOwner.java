package app.lambdas;

/**
 * A lifecycle owner as the app's helpers hand it out (androidx.lifecycle.LifecycleOwner).
 */
public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
