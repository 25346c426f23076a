package app.lambdas;

/**
 * A delete the user can still undo: the chat, the time of the newest message deleted
 * (Long.MIN_VALUE when the whole chat was deleted) and whether listeners are told about it.
 */
public class UndoEntry {
    public final ChatSession chat;
    public final long timestamp;
    public final boolean notify;

    public UndoEntry(ChatSession chat, long timestamp, boolean notify) {
        this.chat = chat;
        this.timestamp = timestamp;
        this.notify = notify;
    }
}
