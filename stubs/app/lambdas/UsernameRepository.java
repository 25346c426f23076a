package app.lambdas;

import com.jalrodor.profile.viewmodel.UsernameSetViewModel;

/**
 * Stand-in for the username server's registration (the server is not in these sources): the
 * username the screen holds becomes the own account's username in the app's username store, as
 * the server's answer would make it.
 */
public class UsernameRepository {
    public final X.UsernameStore store;

    public UsernameRepository(X.UsernameStore store) {
        this.store = store;
    }

    public void register(UsernameSetViewModel viewModel) {
        this.store.usernames.setValue(viewModel.usernameState.getValue());
    }
}
