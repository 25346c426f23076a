package app.lambdas;

/**
 * Holds the application context from which database paths are resolved.
 */
public final class DatabaseFactory {
    public final AppContextHolder appContext;
    /** The database folder's provider, made on first use from the application context. */
    public final Provider<DatabasePathProvider> pathProvider;
    /** The message database, opened on first use, and a new connection to it on each get(). */
    public final Provider<DatabaseProvider> preloadProvider;
    public final Provider<DatabaseHandle> connectionProvider;
    /** The holder of the databases' settings (their folder), made on first use. */
    public final Provider<ProviderHolder> configHolderProvider;

    public DatabaseFactory(AppContextHolder appContext) {
        this.appContext = appContext;
        this.pathProvider = new LazyValue<>((Provider<DatabasePathProvider>) () -> new DatabasePathProvider(appContext.context));
        this.preloadProvider = new LazyValue<>((Provider<DatabaseProvider>) () -> AppComponent.of(appContext.context).messageDatabaseProvider.get());
        this.connectionProvider = () -> preloadProvider.get().handle.getWritableHandle();
        this.configHolderProvider = new LazyValue<>((Provider<ProviderHolder>) () -> new ProviderHolder(new DatabaseConfig(pathProvider.get().getDatabaseDir())));
    }
}
