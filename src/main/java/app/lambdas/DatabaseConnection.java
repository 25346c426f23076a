package app.lambdas;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * A handle on the message database through which its statements run ({@link #queryExecutor}).
 * Closing the handle releases it; the database itself stays open for the other handles.
 */
public class DatabaseConnection implements DatabaseHandle {
    /**
     * Runs the statements of one handle. Each statement names the operation it serves (its tag),
     * which shows in the log when it fails.
     */
    public static final class QueryExecutor {
        private final DatabaseConnection connection;

        QueryExecutor(DatabaseConnection connection) {
            this.connection = connection;
        }

        /**
         * Runs a query with its selection values as parameters.
         */
        public Cursor query(String sql, String tag, String[] selectionArgs) {
            return connection.database().rawQuery(sql, selectionArgs);
        }

        /**
         * Inserts a row; conflictAlgorithm is one of SQLiteDatabase's CONFLICT_ values. The new
         * row's id, or -1 when it was not inserted.
         */
        public long insert(String table, String tag, ContentValues values, int conflictAlgorithm) {
            return connection.database().insertWithOnConflict(table, null, values, conflictAlgorithm);
        }
    }

    private final SQLiteDatabase database;
    private volatile boolean closed;
    public final QueryExecutor queryExecutor = new QueryExecutor(this);

    public DatabaseConnection(SQLiteDatabase database) {
        this.database = database;
    }

    SQLiteDatabase database() {
        if (closed) {
            throw new IllegalStateException("The database handle is closed");
        }
        return database;
    }

    @Override
    public void close() {
        this.closed = true;
    }
}
