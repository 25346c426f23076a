package app.lambdas;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

/**
 * A session of writes on the message database, in which transactions begin.
 */
public class DatabaseSession implements Closeable {
    private final SQLiteDatabase database;

    public DatabaseSession(SQLiteDatabase database) {
        this.database = database;
    }

    public Transaction beginTransaction() {
        return new Transaction(database);
    }

    @Override
    public void close() {
    }
}
