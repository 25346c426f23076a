package app.lambdas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Sends read receipts for the messages the user sees, once each: a receipt is needed for a
 * message from someone else that has none yet. The receipts go into {@link #sent}, in order.
 */
public class ReadReceiptSender {
    /** A read receipt: the message, its type (such as "media-image") and its count. */
    public static final class Receipt {
        public final MessageKey key;
        public final String type;
        public final String count;

        Receipt(MessageKey key, String type, String count) {
            this.key = key;
            this.type = type;
            this.count = count;
        }
    }

    public final List<Receipt> sent = Collections.synchronizedList(new ArrayList<>());

    public boolean isReceiptNeeded(MessageItem item) {
        if (item == null || item.key == null || item.key.fromMe) {
            return false;
        }
        synchronized (sent) {
            for (Receipt receipt : sent) {
                if (receipt.key.equals(item.key)) {
                    return false;
                }
            }
        }
        return true;
    }

    public void send(MessageItem item, String type, String count) {
        sent.add(new Receipt(item.key, type, count));
    }
}
