package X;

import androidx.fragment.app.Fragment;

/**
 * Fragment helpers.
 */
public final class FragmentSupport {
    private FragmentSupport() {
    }

    /**
     * The fragment's string resId, with value as its format argument at index.
     */
    public static String formatString(Fragment fragment, Object value, Object[] formatArgs, int index, int resId) {
        formatArgs[index] = value;
        return fragment.getString(resId, formatArgs);
    }

    /**
     * The injected fragment's component, made from the app's component of its context.
     */
    public static FragmentComponent getComponent(Fragment fragment) {
        return new FragmentComponentImpl(app.lambdas.AppComponent.of(fragment.requireContext()));
    }
}
