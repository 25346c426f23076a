package app.lambdas;

/**
 * Rebuilds a message from its key (a screen that was saved keeps only the key).
 */
public class MessageSerializer {

    public RequestedMessage deserialize(MessageKey key) {
        return new RequestedMessage(key, 0, 0L);
    }
}
