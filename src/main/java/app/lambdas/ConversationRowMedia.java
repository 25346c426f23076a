package app.lambdas;

import android.content.Context;

/**
 * A message row with media (an image or a video): the contact store, and the read receipts it
 * sends once the media is seen.
 */
public class ConversationRowMedia extends ConversationRowBase2 {
    public ContactStore contactStore;
    /** The sender of the row's read receipts. */
    public Lazy readReceiptSender;

    public ConversationRowMedia(Context context) {
        super(context);
    }

    public ReadReceiptSender getReadReceiptUtils() {
        return (ReadReceiptSender) readReceiptSender.get();
    }

    /**
     * Whether the row shows a message with downloadable media.
     */
    public static boolean isDownloadable(ConversationRowMedia row) {
        MessageItem message = row.getFMessage();
        return message instanceof RequestedMessage && MediaTypes.isMedia(message.mediaType);
    }
}
