package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's message store: a table in memory of the messages added to it, by key.
 */
public class MessageStore {
    private final Map<MessageKey, RequestedMessage> messages = new HashMap<>();

    public synchronized void add(RequestedMessage message) {
        messages.put(message.key, message);
    }

    /**
     * The message with this key, or null when there is none.
     */
    public synchronized RequestedMessage find(MessageKey key) {
        return messages.get(key);
    }
}
