package com.jalrodor.profile.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.lambdas.PendingWork;
import app.lambdas.PreferenceStore;
import app.lambdas.ScopeProvider;
import app.lambdas.UsernameController;
import app.lambdas.UsernamePinHost;
import app.lambdas.WorkLauncher;

/**
 * The view model of the screen where the user sets (or removes) their username PIN: the username
 * settings the PIN is kept with, and the PIN work running now.
 */
public class UsernamePinSetViewModel extends AndroidViewModel {
    /** The username settings, where the PIN is stored ("username_pin"). */
    public final UsernameController usernameController;
    /** The PIN work started last, or null; a new one cancels it first. */
    public PendingWork currentWork;

    public UsernamePinSetViewModel(Application application) {
        super(application);
        this.usernameController = new UsernameController(new PreferenceStore(application));
    }

    /**
     * Sets the user's username PIN: the PIN work running now is cancelled, then the PIN is sent
     * and, once accepted, stored.
     */
    public void setPin(String usernamePin) {
        if (this.currentWork != null) {
            this.currentWork.cancel(null);
        }
        this.currentWork = WorkLauncher.launch(
                (scope, continuation) -> new UsernamePinHost(this.usernameController).sendPin(usernamePin, (kotlin.coroutines.Continuation) continuation),
                ScopeProvider.scopeOf(this));
    }

    /**
     * Removes the user's username PIN: sends no PIN and waits for the answer.
     */
    public Object deletePin(kotlin.coroutines.Continuation continuation) {
        return new UsernamePinHost(this.usernameController).sendPin(null, continuation);
    }
}
