package X;

import androidx.fragment.app.Fragment;

import app.lambdas.AppComponent;

/**
 * The components of injected fragments.
 */
public final class FragmentHelpers {

    private FragmentHelpers() {
    }

    /**
     * The fragment's component, made from the app's component of its context.
     */
    public static GeneratedComponent generatedComponentOf(Fragment fragment) {
        return new FragmentComponent(AppComponent.of(fragment.requireContext()));
    }
}
