package app.lambdas;

/**
 * A request for a message's thumbnail from a source.
 */
public final class ThumbnailRequest {
    public final ChatMessage message;
    public final ThumbnailSource source;

    public ThumbnailRequest(ChatMessage message, ThumbnailSource source) {
        this.message = message;
        this.source = source;
    }
}
