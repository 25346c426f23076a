package app.lambdas;

/**
 * The app's message store as the conversation helpers reach it; the application's component
 * makes this one store (see AppComponent.messageStoreProvider).
 */
public class MessageStore2 extends X.MessageStore {
    private long lastRowId;
    private final java.util.Map<Long, MessageItem> rows = new java.util.HashMap<>();

    /**
     * Stores a message this device makes (such as a request to another device) and returns its
     * new row id, which the message then carries.
     */
    public synchronized long next(MessageItem message) {
        long rowId = ++lastRowId;
        message.rowId = rowId;
        rows.put(rowId, message);
        return rowId;
    }

    /**
     * The message stored under the row id, or null.
     */
    public synchronized MessageItem getByRowId(long rowId) {
        return rows.get(rowId);
    }

    /**
     * The stored messages, in the order of their row ids.
     */
    public synchronized java.util.List<MessageItem> getMessages() {
        java.util.List<MessageItem> messages = new java.util.ArrayList<>();
        for (long rowId = 1; rowId <= lastRowId; rowId++) {
            MessageItem message = rows.get(rowId);
            if (message != null) {
                messages.add(message);
            }
        }
        return messages;
    }
}
