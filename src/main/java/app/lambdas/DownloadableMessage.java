package app.lambdas;

/**
 * A message whose media the user downloads on demand (a voice note or a video).
 */
public class DownloadableMessage extends RequestedMessage {
    public DownloadableMessage(MessageKey key, int type, long timestamp) {
        super(key, type, timestamp);
    }
}
