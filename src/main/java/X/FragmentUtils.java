/*
 * Static fragment helpers: a guard against attaching under another context, and plain forwards for
 * string resources and dialogs.
 */
package X;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

/**
 * Fragment helpers.
 */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /**
     * A fragment is attached to one activity for its whole life.
     */
    public static void checkState(boolean sameActivity) {
        // A false argument throws here, so a second attach under a different context fails at
        // once.
        if (!sameActivity) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Fragments should not be retained.");
        }
    }

    public static String getString(Fragment fragment, int resId) {
        return fragment.getString(resId);
    }

    public static Dialog createDialog(DialogBuilder builder) {
        return builder.create();
    }
}
