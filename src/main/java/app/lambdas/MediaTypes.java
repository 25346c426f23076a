package app.lambdas;

/**
 * The kinds of message media, as {@link MessageItem#mediaType} holds them.
 */
public final class MediaTypes {
    public static final int TEXT = 0;
    public static final int IMAGE = 1;
    public static final int AUDIO = 2;
    public static final int VIDEO = 3;
    public static final int DOCUMENT = 9;
    public static final int STICKER = 20;
    public static final int POLL = 66;
    public static final int STICKER_PACK = 94;
    public static final int PROTOCOL = 15;

    private MediaTypes() {
    }

    /**
     * Whether messages of this type carry a media file.
     */
    public static boolean isMedia(int mediaType) {
        return mediaType == IMAGE || mediaType == AUDIO || mediaType == VIDEO || mediaType == DOCUMENT
                || mediaType == STICKER || mediaType == STICKER_PACK;
    }
}
