package app.lambdas;

import androidx.fragment.app.FragmentManager;

/**
 * An activity's support FragmentManager as some files name it (getBackStackCount, popBackStackTo,
 * clearBackStack); see SupportFragmentManager.
 */
public class PixelCopyHelper extends SupportFragmentManager {
    public PixelCopyHelper(FragmentManager manager) {
        super(manager);
    }
}
