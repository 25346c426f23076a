package app.lambdas;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * Makes the observers of the user's own status messages for a screen.
 */
public class MyStatusObserverFactory {

    /**
     * An observer of the user's own status messages for the screen of the given context, which
     * keeps the latest one while its owner is alive.
     */
    public MyStatusObserver create(Context context, LifecycleOwner owner) {
        return new MyStatusObserver(context, owner);
    }

    /**
     * Keeps the latest of the user's own status messages while its owner is alive.
     */
    public static final class MyStatusObserver implements Observer<Object> {
        public final Context context;
        public final LifecycleOwner owner;
        public Object latestMessage;

        public MyStatusObserver(Context context, LifecycleOwner owner) {
            this.context = context;
            this.owner = owner;
        }

        @Override
        public void onChanged(Object message) {
            if (this.owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                this.latestMessage = message;
            }
        }
    }
}
