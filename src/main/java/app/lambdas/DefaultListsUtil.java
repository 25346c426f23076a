package app.lambdas;

import com.jalrodor.lists.home.ui.main.ListsHomeFragment;

/**
 * The app's lists helper: chat lists are always available, and a refresh reloads the home
 * screen's lists.
 */
public class DefaultListsUtil implements ListsUtil {

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public void refreshLists(ListsHomeFragment fragment, Integer position) {
        fragment.selectedPosition = position;
        fragment.reload();
    }
}
