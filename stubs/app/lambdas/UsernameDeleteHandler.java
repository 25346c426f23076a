package app.lambdas;

import com.jalrodor.profile.viewmodel.UsernameSetViewModel;

/**
 * Stand-in for the username server's deletion (the server is not in these sources): the own
 * account's username in the app's username store becomes none (""), as the server's answer would
 * make it, and the app's observers of username changes hear of it.
 */
public class UsernameDeleteHandler {
    public final X.UsernameStore store;
    public final X.UsernameObservers observers;

    public UsernameDeleteHandler(X.UsernameStore store, X.UsernameObservers observers) {
        this.store = store;
        this.observers = observers;
    }

    public void deleteUsername(UsernameSetViewModel viewModel) {
        this.store.setUsername("", this.observers);
    }
}
