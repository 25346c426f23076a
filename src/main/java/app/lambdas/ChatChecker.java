package app.lambdas;

import java.util.Objects;

/**
 * Checks a chat against the one it was set to (the chat an info screen shows).
 */
public class ChatChecker {
    public Object chatKey;

    public boolean matches(Object key) {
        return this.chatKey != null && Objects.equals(this.chatKey, key);
    }
}
