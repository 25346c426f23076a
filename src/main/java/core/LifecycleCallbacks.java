/*
 * Turns each DefaultLifecycleObserver event into a call on the abstract overload of the same name.
 * The default override wraps the LifecycleOwner it is given with LifecycleSource.of and forwards
 * it, so implementers write only the six LifecycleSource methods.
 */
package core;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer whose callbacks take the owner as a LifecycleSource. Added to a Lifecycle,
 * each event reaches the matching callback.
 */
public interface LifecycleCallbacks extends DefaultLifecycleObserver {

    /**
     * None of the six LifecycleSource overloads has a default, so each must be implemented, even
     * for events that are ignored.
     */
    void onCreate(LifecycleSource owner);

    void onStart(LifecycleSource owner);

    void onResume(LifecycleSource owner);

    void onPause(LifecycleSource owner);

    void onStop(LifecycleSource owner);

    void onDestroy(LifecycleSource owner);

    @Override
    default void onCreate(@NonNull LifecycleOwner owner) {
        // The LifecycleSource static type selects the abstract overload; passing owner unconverted
        // would call this default again without end.
        onCreate(LifecycleSource.of(owner));
    }

    @Override
    default void onStart(@NonNull LifecycleOwner owner) {
        onStart(LifecycleSource.of(owner));
    }

    @Override
    default void onResume(@NonNull LifecycleOwner owner) {
        onResume(LifecycleSource.of(owner));
    }

    @Override
    default void onPause(@NonNull LifecycleOwner owner) {
        onPause(LifecycleSource.of(owner));
    }

    @Override
    default void onStop(@NonNull LifecycleOwner owner) {
        onStop(LifecycleSource.of(owner));
    }

    @Override
    default void onDestroy(@NonNull LifecycleOwner owner) {
        onDestroy(LifecycleSource.of(owner));
    }
}
