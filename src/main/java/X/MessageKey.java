package X;

/**
 * A message's key under this package's name; every key is an {@link app.lambdas.MessageKey}.
 */
public abstract class MessageKey {
    /**
     * The message id, unique within its chat.
     */
    public final String id;

    protected MessageKey(String id) {
        this.id = id;
    }
}
