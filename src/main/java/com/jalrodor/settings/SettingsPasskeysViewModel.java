package com.jalrodor.settings;

import androidx.lifecycle.ViewModel;

import app.lambdas.Dispatcher;

/**
 * The view model of the passkeys settings: the repository its requests go through.
 */
public class SettingsPasskeysViewModel extends ViewModel {
    /** The passkey requests. */
    public static final class Repository {
        public final Dispatcher dispatcher = new Dispatcher();

        public void dispatch(Object passkey, Object callback, int code) {
            dispatcher.dispatch(code);
        }
    }

    public final Repository repository = new Repository();

    public Repository getRepository() {
        return repository;
    }
}
