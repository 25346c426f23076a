package com.jalrodor.profile.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.lambdas.AppComponent;
import app.lambdas.Provider;
import app.lambdas.UsernameShareObserverRegistration;

import com.lanvedor.jid.UserJid;

import X.JidConstants;
import X.UsernameObserver;
import X.UsernameObservers;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the screen where the user shares their username: the username shown (the
 * own account's, kept up to date while the view model lives).
 */
public class UsernameShareViewModel extends AndroidViewModel implements UsernameObserver {
    /** The username shown. */
    public final MutableStateFlow usernameState;
    /** The app's observers of username changes, which this view model joins while it lives. */
    public final Provider<UsernameObservers> observerProvider;

    public UsernameShareViewModel(Application application) {
        super(application);
        AppComponent component = AppComponent.of(application);
        this.usernameState = StateFlowKt.MutableStateFlow(component.usernameStoreProvider.get().getUsername());
        this.observerProvider = component.usernameObserversProvider;
        new UsernameShareObserverRegistration(this).invoke();
    }

    /**
     * The user's own username changed: the screen shares the new one.
     */
    @Override
    public void onUsernameChanged(String oldUsername, UserJid userJid, String newUsername) {
        if (userJid == JidConstants.OWN_JID) {
            this.usernameState.setValue(newUsername);
        }
    }

    @Override
    protected void onCleared() {
        this.observerProvider.get().unregisterObserver(this);
    }
}
