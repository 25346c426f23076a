package app.lambdas;

import androidx.fragment.app.FragmentManager;

/**
 * An activity's support FragmentManager as UiHelpers names it; see SupportFragmentManager.
 */
public class FragmentManagerHolder extends PixelCopyHelper {
    public FragmentManagerHolder(FragmentManager manager) {
        super(manager);
    }
}
