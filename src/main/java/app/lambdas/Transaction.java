package app.lambdas;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

/**
 * A transaction on the message database: what runs inside it is kept only when commit() was
 * called before close().
 */
public class Transaction implements Closeable {
    private final SQLiteDatabase database;

    public Transaction(SQLiteDatabase database) {
        this.database = database;
        database.beginTransaction();
    }

    public void commit() {
        database.setTransactionSuccessful();
    }

    @Override
    public void close() {
        database.endTransaction();
    }
}
