package app.lambdas;

import java.io.File;

/**
 * Where the message databases live: their folder.
 */
public final class DatabaseConfig {
    public final File databaseDir;

    public DatabaseConfig(File databaseDir) {
        this.databaseDir = databaseDir;
    }

    /**
     * Makes sure the config's database folder exists before a path in it is used.
     */
    public static void ensureInitialized(DatabaseConfig config) {
        if (!config.databaseDir.isDirectory() && !config.databaseDir.mkdirs()) {
            throw new IllegalStateException("Cannot create the database folder " + config.databaseDir);
        }
    }
}
