package app.lambdas;

import com.jalrodor.lists.ListsManagerFragment;
import com.jalrodor.lists.ListsManagerViewModel;

/**
 * Finds the view model of the lists manager screen.
 */
public class ManagerResolver {

    protected ManagerResolver() {
    }

    public static ListsManagerViewModel resolveManager(ListsManagerFragment fragment) {
        return fragment.getViewModel();
    }
}
