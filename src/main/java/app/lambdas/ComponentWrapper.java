package app.lambdas;

import android.content.ComponentCallbacks;

/**
 * A component callback bound to its source; unbind unregisters it.
 */
public class ComponentWrapper {
    public final ComponentSource source;
    public ComponentCallbacks callback;

    public ComponentWrapper(ComponentSource source) {
        this.source = source;
    }

    public void unbind() {
        if (this.callback != null) {
            this.source.context.unregisterComponentCallbacks(this.callback);
            this.callback = null;
        }
    }
}
