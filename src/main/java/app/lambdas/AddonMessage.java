package app.lambdas;

import android.database.Cursor;

import java.util.HashMap;

/**
 * A message added to another one (a reaction, an event, an RSVP...): the key and row of the
 * message it belongs to, and its addon kind.
 */
public abstract class AddonMessage extends MessageItem {
    public MessageKeyRef parentKey;
    public MessageItem parentMessage;
    public long parentRowId;

    public AddonMessage(MessageKey key, int type, long timestamp) {
        super(key, type, timestamp);
    }

    /**
     * The kind of addon, told by each subclass.
     */
    public abstract int getAddonKind();

    public boolean isAddon() {
        return true;
    }

    /**
     * Reads the message's own columns of a stored row; the base has none beyond what its store
     * keeps for every message.
     */
    public void readFromCursor(Cursor cursor, ReadContext context, HashMap columns) {
    }
}
