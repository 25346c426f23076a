package core;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Listener removal and the inflater of a fragment with an injected context.
 */
public final class SupportOps {

    private SupportOps() {
    }

    public static void removeListener(ListenerRegistry registry, ListenerRegistry.Listener listener) {
        registry.listeners.remove(listener);
    }

    /**
     * A copy of the inflater bound to the fragment's wrapped component context.
     */
    public static LayoutInflater wrapInflater(LayoutInflater inflater, Fragment fragment) {
        return inflater.cloneInContext(CommonFactories.wrapContext(inflater.getContext(), fragment));
    }
}
