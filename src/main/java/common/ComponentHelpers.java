package common;

import X.FragmentHelpers;
import X._0VF;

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
    public static _0VF generatedComponent(Fragment fragment) {
        return (_0VF) FragmentHelpers.generatedComponentOf(fragment);
    }
}
