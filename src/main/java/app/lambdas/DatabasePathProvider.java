package app.lambdas;

import android.content.Context;

import java.io.File;

/**
 * Gives the folder that holds the app's databases.
 */
public final class DatabasePathProvider {
    public final Context context;

    public DatabasePathProvider(Context context) {
        this.context = context;
    }

    /**
     * The app's database folder (the parent of any database path).
     */
    public File getDatabaseDir() {
        return this.context.getDatabasePath("msgstore.db").getParentFile();
    }
}
