package core;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The owner of a lifecycle, as lifecycle callbacks receive it.
 */
public interface LifecycleSource extends LifecycleOwner {

    /**
     * The owner itself when it is one already, else a view of it.
     */
    static LifecycleSource of(LifecycleOwner owner) {
        if (owner instanceof LifecycleSource) {
            return (LifecycleSource) owner;
        }
        return new LifecycleSource() {
            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }
        };
    }
}
