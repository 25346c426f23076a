package X;

import app.lambdas.FragmentManagerHolder;

import androidx.fragment.app.FragmentManager;

/**
 * The FragmentManager that activities and fragments of the app hand out (getSupportFragmentManager,
 * getChildAppFragmentManager, getParentAppFragmentManager). It is each of the project's names for a manager, so it fits any of them; the work is
 * done by the real manager it wraps (see app.lambdas.SupportFragmentManager).
 */
public class AppFragmentManager extends FragmentManagerHolder {
    public AppFragmentManager(FragmentManager manager) {
        super(manager);
    }
}
