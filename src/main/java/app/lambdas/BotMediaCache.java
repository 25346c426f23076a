package app.lambdas;

/**
 * The AI bots' media cache; its directories are resolved from the application context.
 */
public final class BotMediaCache {
    public final AppContextHolder appContext;
    /** The cache's root folder (under the app's cache folder), resolved on first use. */
    public final kotlin.Lazy rootDir;

    public BotMediaCache(AppContextHolder appContext) {
        this.appContext = appContext;
        this.rootDir = kotlin.LazyKt.lazy(() -> new java.io.File(appContext.context.getCacheDir(), "bot_media"));
    }
}
