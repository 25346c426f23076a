/*
 * Builds a ThumbnailRequest that pairs a message with the source its thumbnail bytes are read
 * from.
 */
package app.lambdas;

/**
 * Makes thumbnail requests.
 */
public final class ThumbnailRequests {
    private ThumbnailRequests() {
    }

    public static ThumbnailRequest create(ChatMessage message, ThumbnailSource source) {
        return new ThumbnailRequest(message, source);
    }
}
