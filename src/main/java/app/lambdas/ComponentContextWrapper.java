package app.lambdas;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The context an injected fragment hands to its views: it wraps the fragment's base context and
 * gives out a layout inflater cloned into itself, so that views inflated through it still reach
 * the fragment. The fragment and the inflaters are dropped when the fragment is destroyed.
 */
public class ComponentContextWrapper extends ContextWrapper {
    private Fragment fragment;
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;

    private final LifecycleEventObserver fragmentLifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // The wrapper can outlive the fragment in a view; it must not keep it alive.
            ComponentContextWrapper.this.fragment = null;
            ComponentContextWrapper.this.baseInflater = null;
            ComponentContextWrapper.this.inflater = null;
        }
    };

    public ComponentContextWrapper(Context base, Fragment fragment) {
        super(base);
        this.baseInflater = null;
        this.fragment = fragment;
        fragment.getLifecycle().addObserver(fragmentLifecycleObserver);
    }

    public ComponentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
        this.fragment = fragment;
        fragment.getLifecycle().addObserver(fragmentLifecycleObserver);
    }

    /**
     * The fragment this context belongs to; it fails once the fragment is destroyed.
     */
    public Fragment getFragment() {
        if (fragment == null) {
            throw new NullPointerException("The fragment has already been destroyed.");
        }
        return fragment;
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            }
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}
