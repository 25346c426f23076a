package com.jalrodor.profile.viewmodel;

import X.ActionViewModel;
import X.JidConstants;
import X.LazyModes;
import X.LazyValue;
import X.UsernameCreatedAction;
import X.UsernameObserver;
import X.UsernameObservers;
import X.UsernameStore;
import X.ViewModelInitializer;

import com.lanvedor.jid.UserJid;

public final class UsernameNavigationViewModel extends ActionViewModel implements UsernameObserver {
    public final UsernameObservers observerRegistry;
    public final UsernameStore stateSource;
    public final LazyValue actionHandler;

    public UsernameNavigationViewModel(UsernameObservers observers, UsernameStore store) {
        super();
        this.observerRegistry = observers;
        this.stateSource = store;
        // SYNCHRONIZED mode makes concurrent first reads run the initializer only once.
        this.actionHandler = new LazyValue(LazyModes.SYNCHRONIZED, new ViewModelInitializer(this, 47));
    }

    /**
     * Starts the view model's work when its screen starts: it registers for username changes
     * (once) and watches the own username, sending UsernameReadyAction when one appears.
     */
    public final void onStartAction() {
        this.actionHandler.getValue();
        app.lambdas.CoroutineLauncher.launch(new UsernameNavigationViewModel$onStartAction$1$1(this, null), app.lambdas.ViewModelScopes.of(this));
    }

    @Override
    public void onCleared() {
        // Stops this view model from being held as an observer once it is cleared.
        this.observerRegistry.unregisterObserver(this);
    }

    /**
     * userJid is compared by identity, so only the OWN_JID instance itself matches, not an equal
     * copy. Both names must be non-null.
     */
    @Override
    public void onUsernameChanged(String oldUsername, UserJid userJid, String newUsername) {
        // Only react when this account goes from no username to having one.
        if (userJid == JidConstants.OWN_JID && oldUsername.length() == 0 && newUsername.length() > 0) {
            sendAction(new UsernameCreatedAction(newUsername));
        }
    }
}
