package app.lambdas;

/**
 * Reads messages through what wraps them.
 */
public final class MessageRewriter {

    private MessageRewriter() {
    }

    /**
     * The message a wrapper carries, or the object itself.
     */
    public static Object unwrap(Object message) {
        return message instanceof MessageWrapper ? ((MessageWrapper) message).getMessage() : message;
    }
}
