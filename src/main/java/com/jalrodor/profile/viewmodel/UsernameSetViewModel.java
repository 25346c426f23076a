package com.jalrodor.profile.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.lambdas.AppComponent;
import app.lambdas.LazyValue;
import app.lambdas.Provider;
import app.lambdas.UsernameDeleteHandler;
import app.lambdas.UsernameRepository;
import app.lambdas.UsernameSetDisplayProvider;
import app.lambdas.UsernameSetObserverRegistration;

import com.lanvedor.jid.UserJid;

import X.JidConstants;
import X.UsernameObserver;
import X.UsernameObservers;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the screen where the user sets (or deletes) their username: the username typed
 * so far, the store of the user's current username, and what registers or deletes it.
 */
public class UsernameSetViewModel extends AndroidViewModel implements UsernameObserver {
    /** The own account's username store. */
    public final X.UsernameStore componentAccessor;
    /** The username typed so far. */
    public final MutableStateFlow usernameState = StateFlowKt.MutableStateFlow("");
    public final Provider repositoryProvider;
    public final Provider usernameDeleteHandler;
    /** The app's observers of username changes, which this view model joins while it lives. */
    public final Provider<UsernameObservers> observerProvider;
    /** The username shown when the screen opens (the own account's, as it was then). */
    public final kotlin.Lazy displayState = kotlin.LazyKt.lazy(new UsernameSetDisplayProvider(this));

    public UsernameSetViewModel(Application application) {
        super(application);
        this.componentAccessor = AppComponent.of(application).usernameStoreProvider.get();
        this.observerProvider = AppComponent.of(application).usernameObserversProvider;
        this.repositoryProvider = new LazyValue<>((Provider<UsernameRepository>) () -> new UsernameRepository(this.componentAccessor, this.observerProvider.get()));
        this.usernameDeleteHandler = new LazyValue<>((Provider<UsernameDeleteHandler>) () -> new UsernameDeleteHandler(this.componentAccessor, this.observerProvider.get()));
        new UsernameSetObserverRegistration(this).invoke();
    }

    /**
     * The user's own username changed (such as once it is registered): the screen shows the new
     * one.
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
