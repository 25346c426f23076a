package X;

import app.lambdas.FragmentManagerWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A fragment transaction under its short names: A0A adds into a container, A0E replaces the
 * container's content with a tagged fragment, A0I puts the transaction on the back stack, A02
 * commits and A04 commits at once.
 */
public class FragmentTransactionBuilder extends FragmentManagerWrapper {
    public FragmentTransactionBuilder(FragmentManager manager) {
        super(manager);
    }

    public void A0A(Fragment fragment, int containerViewId) {
        this.transaction.add(containerViewId, fragment);
    }

    public void A0E(Fragment fragment, String tag, int containerViewId) {
        this.transaction.replace(containerViewId, fragment, tag);
    }

    public void A0I(String name) {
        addToBackStack(name);
    }

    public int A02() {
        return commit();
    }

    public void A04() {
        prepare().commitNow();
    }
}
