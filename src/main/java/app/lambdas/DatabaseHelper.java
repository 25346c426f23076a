/*
 * Runs queries and inserts through the connection's query executor and tags each with a fixed
 * name, so a failure logged there shows which helper call ran.
 */
package app.lambdas;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * Runs the statements of the message database on one connection.
 */
public class DatabaseHelper {
    public final DatabaseConnection connection;

    public DatabaseHelper(DatabaseConnection connection) {
        this.connection = connection;
    }

    /**
     * Throws IllegalStateException once the connection's handle has been closed.
     */
    public Cursor query(String sql, String[] selectionArgs) {
        return connection.queryExecutor.query(sql, "DatabaseHelper/query", selectionArgs);
    }

    public long insert(String table, ContentValues values) {
        // CONFLICT_NONE applies no conflict resolution; the result is the new row id, or -1 when
        // no row was inserted.
        return connection.queryExecutor.insert(table, "DatabaseHelper/insert", values, android.database.sqlite.SQLiteDatabase.CONFLICT_NONE);
    }
}
