package app.lambdas;

import java.util.UUID;

/**
 * Makes the keys of the messages the app sends (bound under key 32885): each a new random id in
 * the chat.
 */
public class RetryConfig {

    public MessageKey newMessageKey(ChatSession chat, boolean fromMe) {
        String id = UUID.randomUUID().toString().replace("-", "").toUpperCase(java.util.Locale.ROOT);
        return new MessageKey(chat, fromMe, id);
    }
}
