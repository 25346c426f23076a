package app.lambdas;

import android.view.ViewGroup;

/**
 * Starts transitions on the next layout change of a scene root (the platform's TransitionManager).
 */
public final class TransitionManager {

    private TransitionManager() {
    }

    /**
     * Plays the set on the next change under the root: together, or one after the other when the
     * set is ordered.
     */
    public static void beginDelayedTransition(ViewGroup root, TransitionSet set) {
        set.setOrdering(set.ordered ? android.transition.TransitionSet.ORDERING_SEQUENTIAL
                : android.transition.TransitionSet.ORDERING_TOGETHER);
        android.transition.TransitionManager.beginDelayedTransition(root, set);
    }
}
