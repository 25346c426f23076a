package app.lambdas;

import java.util.HashMap;
import java.util.Map;

/**
 * The deletes that can still be undone, one per chat.
 */
public class UndoStore {
    /** The pending entries by chat. */
    public static final class Entries {
        private final Map<ChatSession, UndoEntry> byChat = new HashMap<>();

        public synchronized UndoEntry getEntry(ChatSession chat) {
            return byChat.get(chat);
        }
    }

    public final Entries store = new Entries();

    public void add(UndoEntry entry) {
        synchronized (store) {
            store.byChat.put(entry.chat, entry);
        }
    }

    /**
     * The entry when it is still pending, else null.
     */
    public static UndoEntry find(UndoStore undoStore, UndoEntry entry) {
        if (entry == null) {
            return null;
        }
        synchronized (undoStore.store) {
            return undoStore.store.byChat.get(entry.chat) == entry ? entry : null;
        }
    }

    public void remove(UndoEntry entry) {
        synchronized (store) {
            store.byChat.remove(entry.chat, entry);
        }
    }
}
