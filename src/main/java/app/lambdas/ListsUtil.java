package app.lambdas;

/**
 * Tells whether chat lists are available.
 */
public interface ListsUtil {
    boolean isAvailable();

    /**
     * Reloads the lists that the home screen shows, keeping the given row selected (none if null).
     */
    void refreshLists(com.jalrodor.lists.home.ui.main.ListsHomeFragment fragment, Integer position);
}
