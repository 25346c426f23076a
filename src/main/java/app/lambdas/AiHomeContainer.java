package app.lambdas;

import X.AppFragmentManager;

/**
 * The host the AI home screens are shown in: the fragment manager that holds them and the id of
 * the container view they are put into.
 */
public class AiHomeContainer {
    public final AppFragmentManager fragmentManager;
    public final int containerId;
    /**
     * Told of each AI the user picks from a search on these screens.
     */
    public SearchResultListener resultListener;

    /**
     * Receives the AI picked from a search.
     */
    public interface SearchResultListener {
        void onSearchResult(AiStudioSelection selection);
    }

    public AiHomeContainer(AppFragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }
}
