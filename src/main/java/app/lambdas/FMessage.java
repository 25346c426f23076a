package app.lambdas;

/**
 * A message of a chat, known by its key.
 */
public class FMessage {
    public final MessageKey key;

    public FMessage(MessageKey key) {
        this.key = key;
    }
}
