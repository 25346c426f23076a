/*
 * Wraps androidx Lifecycle.State in an object, with one constant per state, so callers pass a
 * state as a value; LifecycleHelper reads the wrapped state field.
 */
package app.lambdas;

import androidx.lifecycle.Lifecycle;

/**
 * The lifecycle states (Lifecycle.State) that the app's collectors wait for, such as STARTED for
 * repeatOnLifecycle.
 */
public final class LifecycleState {
    public static final LifecycleState DESTROYED = new LifecycleState(Lifecycle.State.DESTROYED);
    public static final LifecycleState INITIALIZED = new LifecycleState(Lifecycle.State.INITIALIZED);
    public static final LifecycleState CREATED = new LifecycleState(Lifecycle.State.CREATED);
    public static final LifecycleState STARTED = new LifecycleState(Lifecycle.State.STARTED);
    public static final LifecycleState RESUMED = new LifecycleState(Lifecycle.State.RESUMED);

    public final Lifecycle.State state;

    public LifecycleState(Lifecycle.State state) {
        this.state = state;
    }

    /**
     * Follows the Lifecycle.State order: STARTED is at least CREATED, but CREATED is not at least
     * STARTED.
     */
    public boolean isAtLeast(LifecycleState other) {
        return this.state.isAtLeast(other.state);
    }
}
