package X;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.lambdas.ComponentContextWrapper;

/**
 * The inflater an injected fragment hands out: a clone bound to the fragment's wrapped context.
 */
public final class FragmentInflaters {

    private FragmentInflaters() {
    }

    public static LayoutInflater cloneInContext(LayoutInflater inflater, Fragment fragment) {
        // The same clone as ConversationUtils.cloneInflater gives.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, fragment));
    }
}
