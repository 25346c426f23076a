package X;

/**
 * Helpers of message keys.
 */
public class MessageKeyUtils {

    /**
     * The index the sticker analytics give a preview: 1 when it was opened from a message (it has
     * a message id), else 0.
     */
    public static int toIndex(String messageId) {
        return messageId != null ? 1 : 0;
    }
}
