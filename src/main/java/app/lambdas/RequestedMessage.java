package app.lambdas;

/**
 * The message a screen was asked to show (kept across a restart by its key).
 */
public class RequestedMessage extends MessageStateHolder {
    /** The message's media as stored on the device, or null when it has none. */
    public StatusAnnotations annotations;


    public RequestedMessage(MessageKey key, int type, long timestamp) {
        super(key, type, timestamp);
    }

    /** The URL of the message's media (null when it has none) and its file's name. */
    public String mediaUrl;
    public String fileName;

    public String mediaUrl() {
        return this.mediaUrl;
    }
}
