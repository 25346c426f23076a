package app.lambdas;

import androidx.lifecycle.Lifecycle;

/**
 * A lifecycle owner handed out by the app's fragments for their view (getViewLifecycleOwner,
 * getViewLifecycleOwner): it reports the lifecycle of the owner it was made for, so observers and collectors tied to
 * it stop with that view.
 */
public final class LifecycleHost implements LifecycleOwner {
    public final androidx.lifecycle.LifecycleOwner owner;

    public LifecycleHost(androidx.lifecycle.LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.owner.getLifecycle();
    }
}
