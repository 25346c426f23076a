package common;

import X.FragmentHelpers;
import X.BaseFragmentComponent;

import androidx.fragment.app.Fragment;

/**
 * The components of injected fragments under this package's name.
 */
public final class ComponentHelpers {

    private ComponentHelpers() {
    }

    /**
     * The fragment's component (see X.FragmentHelpers), which reaches the app's component.
     */
    public static BaseFragmentComponent generatedComponent(Fragment fragment) {
        return (BaseFragmentComponent) FragmentHelpers.generatedComponentOf(fragment);
    }
}
