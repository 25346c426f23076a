package app.lambdas;

import com.lanvedor.jid.UserJid;

/**
 * Makes the keys of messages the app sends to its own account (such as a request to the primary
 * device): a new id in the user's own chat.
 */
public final class MessageKeyFactory {
    private MessageKeyFactory() {
    }

    public static MessageKey createKey(UserJid self, RetryConfig keys) {
        return keys.newMessageKey(JidFactory.create(self.getRawString()), true);
    }
}
