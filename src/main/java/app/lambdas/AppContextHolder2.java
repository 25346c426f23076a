package app.lambdas;

/**
 * The cache folders' owner: holds the application context holder they are resolved from.
 */
public final class AppContextHolder2 {
    public final AppContextHolder appContext;

    public AppContextHolder2(AppContextHolder appContext) {
        this.appContext = appContext;
    }
}
