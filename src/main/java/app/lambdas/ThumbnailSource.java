package app.lambdas;

/**
 * Where thumbnails come from: the thumbnail bytes a message carries.
 */
public final class ThumbnailSource {

    /**
     * The message's thumbnail bytes, or null.
     */
    public byte[] bytesOf(ChatMessage message) {
        return message.thumbnail;
    }
}
