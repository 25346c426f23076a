package app.lambdas;

import kotlin.jvm.functions.Function0;

/**
 * Holds the function that provides a value each time it is called.
 */
public final class ProviderHolder {
    public final Function0 provider;

    public ProviderHolder(Function0 provider) {
        this.provider = provider;
    }

    /** The database settings it holds, when it holds them (see DatabaseFactory). */
    public DatabaseConfig databaseConfig;

    public ProviderHolder(DatabaseConfig databaseConfig) {
        this.provider = () -> databaseConfig;
        this.databaseConfig = databaseConfig;
    }
}
