package X;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.lambdas.ComponentContextWrapper;

/**
 * Injection helpers of fragments.
 */
public final class InjectionUtils {
    private InjectionUtils() {
    }

    /**
     * The fragment's inflater, inflating in the fragment's component context.
     */
    public static LayoutInflater wrapInflater(LayoutInflater inflater, Fragment fragment) {
        return LayoutInflater.from(new ComponentContextWrapper(inflater, fragment));
    }

    /**
     * Injects the fields that the app's fragment base (WaFragment) takes from the graph; the
     * project's WaFragment declares none, so there is nothing to set.
     */
    public static void injectBaseFields(AppGraph graph, Fragment fragment) {
    }
}
