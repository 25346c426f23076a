package X;

import app.lambdas.FragmentManagerWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A fragment transaction: addToContainer adds into a container, replaceWithTag replaces the
 * container's content with a tagged fragment, and commitNow commits at once.
 */
public class FragmentTransactionBuilder extends FragmentManagerWrapper {
    public FragmentTransactionBuilder(FragmentManager manager) {
        super(manager);
    }

    public void addToContainer(Fragment fragment, int containerViewId) {
        this.transaction.add(containerViewId, fragment);
    }

    public void replaceWithTag(Fragment fragment, String tag, int containerViewId) {
        this.transaction.replace(containerViewId, fragment, tag);
    }

    public void commitNow() {
        prepare().commitNow();
    }
}
