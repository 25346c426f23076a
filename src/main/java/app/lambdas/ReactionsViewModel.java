package app.lambdas;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The view model of a message's reactions sheet. It holds the application, whose resources give
 * the sheet's texts.
 */
public class ReactionsViewModel extends AndroidViewModel {
    /** The reaction to animate, and whether its animation plays in full (false: the short one). */
    public final androidx.lifecycle.MutableLiveData<ReactionEntry> animatedReaction = new androidx.lifecycle.MutableLiveData<>();
    public boolean fullAnimation;

    /** The tabs the sheet shows and the selected one (a {@link TabSelection}). */
    public final ConsentNavigationState tabState = new ConsentNavigationState();
    /** The message and sender entries the sheet lists (a {@link ReactionGroupList}). */
    public final ConsentNavigationState recordsState = new ConsentNavigationState();
    /** The reaction rows the sheet shows, with their count (a {@link ByteCountState}). */
    public final ConsentNavigationState itemsState = new ConsentNavigationState();
    /** Whether the user is an admin of the chat the message is in (set by the sheet's opener). */
    public boolean admin;

    public ReactionsViewModel(Application application) {
        super(application);
    }

    /**
     * Whether the user is an admin of the chat, who sees the tabs that require it.
     */
    public boolean isAdmin() {
        return this.admin;
    }

    /**
     * Has the reaction animate: in full, or the short way.
     */
    public static void animateReaction(ReactionEntry entry, ReactionsViewModel viewModel, boolean full) {
        viewModel.fullAnimation = full;
        viewModel.animatedReaction.setValue(entry);
    }
}
