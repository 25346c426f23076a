/*
 * Gives ComponentContextWrapper a name in package X, and each constructor passes its arguments
 * straight through.
 */
package X;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.lambdas.ComponentContextWrapper;

/**
 * The fragment context wrapper under this name.
 */
public class FragmentContextWrapper extends ComponentContextWrapper {

    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    /**
     * Builds from a base inflater rather than a context, the same form FragmentInflaters uses.
     */
    public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
