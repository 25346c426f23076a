package app.lambdas;

/**
 * A new version of a message a row shows (after an edit or a status change).
 */
public class UpdatedMessage extends MessageItem {
    public UpdatedMessage(MessageKey key, int type, long timestamp) {
        super(key, type, timestamp);
    }
}
