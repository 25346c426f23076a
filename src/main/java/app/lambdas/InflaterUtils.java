package app.lambdas;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Layout inflaters: the one of a parent view's context, and the one an injected fragment hands
 * out: a clone bound to the fragment's wrapped context.
 */
public final class InflaterUtils {

    private InflaterUtils() {
    }

    public static LayoutInflater from(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    public static LayoutInflater cloneInflater(LayoutInflater inflater, Fragment fragment) {
        // The same clone as ConversationUtils.cloneInflater gives.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, fragment));
    }
}
