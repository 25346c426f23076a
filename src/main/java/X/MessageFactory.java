package X;

import android.database.Cursor;

import app.lambdas.ChatSession;
import app.lambdas.JidFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads messages from the message table (a cursor on it), and finds them by row id in the store.
 */
public class MessageFactory {

    /**
     * The messages by row id.
     */
    public static class Store {
        private final Map<Long, MessageItem> messages = new HashMap<>();

        public synchronized void put(MessageItem message) {
            messages.put(message.rowId, message);
        }

        /**
         * The message with the row id, or null when there is none.
         */
        public synchronized MessageItem findById(long rowId) {
            return messages.get(rowId);
        }
    }

    public final Store store;

    public MessageFactory(Store store) {
        this.store = store;
    }

    /**
     * The message at the cursor's row (columns _id, key_remote_jid, key_from_me, key_id, data and
     * timestamp), or null when its chat jid does not parse.
     */
    public MessageItem fromCursor(Cursor cursor) {
        ChatSession chat = JidFactory.create(cursor.getString(cursor.getColumnIndexOrThrow("key_remote_jid")));
        if (chat == null) {
            return null;
        }
        boolean fromMe = cursor.getInt(cursor.getColumnIndexOrThrow("key_from_me")) != 0;
        app.lambdas.MessageKey key = new app.lambdas.MessageKey(chat, fromMe, cursor.getString(cursor.getColumnIndexOrThrow("key_id")));
        return new MessageItem(cursor.getLong(cursor.getColumnIndexOrThrow("_id")), key,
                cursor.getString(cursor.getColumnIndexOrThrow("data")), cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")));
    }
}
