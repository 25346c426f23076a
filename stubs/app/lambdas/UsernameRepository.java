package app.lambdas;

import com.jalrodor.profile.viewmodel.UsernameSetViewModel;

/**
 * Stand-in for the username server's registration (the server is not in these sources): the
 * username the screen holds becomes the own account's username in the app's username store, as
 * the server's answer would make it, and the app's observers of username changes hear of it.
 */
public class UsernameRepository {
    public final X.UsernameStore store;
    public final X.UsernameObservers observers;

    public UsernameRepository(X.UsernameStore store, X.UsernameObservers observers) {
        this.store = store;
        this.observers = observers;
    }

    public void register(UsernameSetViewModel viewModel) {
        this.store.setUsername((String) viewModel.usernameState.getValue(), this.observers);
    }
}
