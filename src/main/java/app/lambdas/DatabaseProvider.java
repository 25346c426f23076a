package app.lambdas;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The message database of the app's message store, opened on first use (the application's
 * component makes it once). It holds the requests this device made to resend messages that
 * arrived as placeholders (table placeholder_retry_message).
 */
public class DatabaseProvider extends SQLiteOpenHelper {
    public static final String NAME = "messages.db";

    /**
     * Hands out handles on the database: for reading, or for writing.
     */
    public final class Handles {
        public DatabaseHandle get() {
            return new DatabaseConnection(getReadableDatabase());
        }

        public DatabaseHandle getWritableHandle() {
            return new DatabaseConnection(getWritableDatabase());
        }
    }

    public final Handles handle = new Handles();

    public DatabaseProvider(Context context) {
        super(context, NAME, null, 1);
    }

    /**
     * A session of writes on the database.
     */
    public DatabaseSession open() {
        return new DatabaseSession(getWritableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE placeholder_retry_message (message_row_id INTEGER PRIMARY KEY, peer_message_row_id INTEGER NOT NULL, timestamp INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
