package app.lambdas;

import androidx.lifecycle.LifecycleOwner;

/**
 * A screen that owns a lifecycle, which the dispatchers observe live values for (the app's
 * activities are ones).
 */
public interface LifecycleOwnerHolder extends LifecycleOwner {
}
