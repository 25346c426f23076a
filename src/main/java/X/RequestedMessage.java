package X;

/**
 * A message with media: its key and its stored media (null when it has none).
 */
public class RequestedMessage {
    public final MessageKey key;
    public StatusAnnotations annotations;

    public RequestedMessage(MessageKey key, StatusAnnotations annotations) {
        this.key = key;
        this.annotations = annotations;
    }
}
