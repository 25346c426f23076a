package X;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.lambdas.ContextUnwrapper;

/**
 * Makes and keeps the component of an injected fragment (Hilt's FragmentComponentManager), and
 * reads the context an injected fragment's component context wraps.
 */
public final class ComponentManager {
    public final Fragment fragment;
    private GeneratedComponent component;

    public ComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The fragment's component, made on first use.
     */
    public synchronized GeneratedComponent generatedComponent() {
        if (component == null) {
            component = FragmentHelpers.generatedComponentOf(fragment);
        }
        return component;
    }

    /**
     * The activity the wrapper was made for (the first one in its chain).
     */
    public static Context unwrap(ContextWrapper wrapper) {
        return ContextUnwrapper.unwrap(wrapper.getBaseContext());
    }
}
