package app.lambdas;

/**
 * A job of the message store on one undo entry. Kind 29: the delete was undone, so the chat's
 * messages are back.
 */
public class MessageJob implements Runnable {
    public final ComponentKey store;
    public final UndoEntry entry;
    public final int kind;

    public MessageJob(ComponentKey store, UndoEntry entry, int kind) {
        this.store = store;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 29) {
            store.restoredChats.add(entry.chat);
        }
    }
}
