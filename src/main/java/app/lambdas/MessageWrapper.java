package app.lambdas;

/**
 * A state that carries a message.
 */
public class MessageWrapper {
    public final MessageItem message;

    public MessageWrapper(MessageItem message) {
        this.message = message;
    }

    public MessageItem getMessage() {
        return this.message;
    }
}
