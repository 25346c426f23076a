package app.lambdas;

/**
 * Switches between the accounts of the app; their files live under the application's data
 * directory.
 */
public class AccountSwitchingManager {
    public final AppContextHolder appContext;

    public AccountSwitchingManager(AppContextHolder appContext) {
        this.appContext = appContext;
    }
}
