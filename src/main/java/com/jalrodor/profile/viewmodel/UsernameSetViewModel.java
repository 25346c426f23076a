package com.jalrodor.profile.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.lambdas.AppComponent;
import app.lambdas.LazyValue;
import app.lambdas.Provider;
import app.lambdas.UsernameDeleteHandler;
import app.lambdas.UsernameRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the screen where the user sets (or deletes) their username: the username typed
 * so far, the store of the user's current username, and what registers or deletes it.
 */
public class UsernameSetViewModel extends AndroidViewModel {
    /** The own account's username store. */
    public final X.UsernameStore componentAccessor;
    /** The username typed so far. */
    public final MutableStateFlow usernameState = StateFlowKt.MutableStateFlow("");
    public final Provider repositoryProvider;
    public final Provider usernameDeleteHandler;

    public UsernameSetViewModel(Application application) {
        super(application);
        this.componentAccessor = AppComponent.of(application).usernameStoreProvider.get();
        this.repositoryProvider = new LazyValue<>((Provider<UsernameRepository>) () -> new UsernameRepository(this.componentAccessor));
        this.usernameDeleteHandler = new LazyValue<>((Provider<UsernameDeleteHandler>) () -> new UsernameDeleteHandler(this.componentAccessor));
    }
}
