package app.lambdas;

import androidx.lifecycle.ViewModel;

/**
 * The view model of a message's reactions sheet.
 */
public class ReactionsViewModel extends ViewModel {
    /** The reaction to animate, and whether its animation plays in full (false: the short one). */
    public final androidx.lifecycle.MutableLiveData<ReactionEntry> animatedReaction = new androidx.lifecycle.MutableLiveData<>();
    public boolean fullAnimation;

    /**
     * Has the reaction animate: in full, or the short way.
     */
    public static void animateReaction(ReactionEntry entry, ReactionsViewModel viewModel, boolean full) {
        viewModel.fullAnimation = full;
        viewModel.animatedReaction.setValue(entry);
    }
}
