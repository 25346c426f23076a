package common;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.lambdas.ComponentContextWrapper;

/**
 * The layout inflater of an injected fragment: a copy bound to its component context.
 */
public final class InflaterHelpers {

    private InflaterHelpers() {
    }

    public static LayoutInflater cloneForFragment(LayoutInflater inflater, Fragment fragment) {
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, fragment));
    }
}
