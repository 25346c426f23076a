package app.lambdas;

/**
 * Switches between the accounts of the app; their files live under the application's data
 * directory.
 */
public class AccountSwitchingManager {
    public final AppContextHolder appContext;

    /**
     * The application's data directory, read from its package info on first use.
     */
    public final kotlin.Lazy applicationDataDir = kotlin.LazyKt.lazy(new ApplicationDataDirSupplier(this));

    public AccountSwitchingManager(AppContextHolder appContext) {
        this.appContext = appContext;
    }
}
