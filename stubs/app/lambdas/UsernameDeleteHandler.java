package app.lambdas;

import com.jalrodor.profile.viewmodel.UsernameSetViewModel;

/**
 * Stand-in for the username server's deletion (the server is not in these sources): the own
 * account's username in the app's username store becomes none (""), as the server's answer would
 * make it.
 */
public class UsernameDeleteHandler {
    public final X.UsernameStore store;

    public UsernameDeleteHandler(X.UsernameStore store) {
        this.store = store;
    }

    public void deleteUsername(UsernameSetViewModel viewModel) {
        this.store.usernames.setValue("");
    }
}
