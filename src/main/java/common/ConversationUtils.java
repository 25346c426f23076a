package common;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Fragment helpers under this package's name.
 */
public class ConversationUtils {

    /**
     * The fragment's inflater, cloned into its component context (X.FragmentInflaters).
     */
    public static LayoutInflater cloneInflaterForFragment(LayoutInflater inflater, Fragment fragment) {
        return X.FragmentInflaters.cloneInContext(inflater, fragment);
    }
}
