package app.lambdas;

import android.content.ComponentCallbacks;

/**
 * Binds component callbacks to a wrapper's source.
 */
public final class ComponentBinder {

    private ComponentBinder() {
    }

    /**
     * Registers the callback with the wrapper's source, in place of the one it held.
     */
    public static void bind(ComponentWrapper wrapper, ComponentCallbacks callback) {
        wrapper.unbind();
        wrapper.callback = callback;
        wrapper.source.context.registerComponentCallbacks(callback);
    }
}
