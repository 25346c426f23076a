package app.lambdas;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The store of the view models a fragment shares with its host activity (activityViewModels()).
 */
public final class FragmentStoreHelper {

    private FragmentStoreHelper() {
    }

    /**
     * The host activity's view-model store.
     */
    public static ViewModelStore getActivityStoreOwner(Fragment fragment) {
        return fragment.requireActivity().getViewModelStore();
    }

    /**
     * The same store, reached through the activity as a view-model store owner.
     */
    public static ViewModelStore getActivityStoreOwnerAlt(Fragment fragment) {
        ViewModelStoreOwner owner = fragment.requireActivity();
        return owner.getViewModelStore();
    }
}
