package app.lambdas;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction begun on a manager: the steps are recorded on the real transaction and
 * run at commit.
 */
public class FragmentManagerWrapper {
    public final FragmentManager manager;
    public final FragmentTransaction transaction;

    /**
     * Whether the manager may reorder this transaction's operations (setReorderingAllowed), applied
     * at commit.
     */
    public boolean reorderingAllowed;

    public FragmentManagerWrapper(FragmentManager manager) {
        this.manager = manager;
        this.transaction = manager.beginTransaction();
    }

    /**
     * Adds a fragment with no container view, found again by its tag.
     */
    public void add(Fragment fragment, String tag) {
        this.transaction.add(fragment, tag);
    }

    /**
     * Replaces whatever the container view holds with the fragment.
     */
    public void replace(Fragment fragment, int containerViewId) {
        this.transaction.replace(containerViewId, fragment);
    }

    public void addToBackStack(String name) {
        this.transaction.addToBackStack(name);
    }

    public int commit() {
        return prepare().commit();
    }

    public FragmentTransaction prepare() {
        if (this.reorderingAllowed) {
            this.transaction.setReorderingAllowed(true);
        }
        return this.transaction;
    }
}
