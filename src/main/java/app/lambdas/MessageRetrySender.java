package app.lambdas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Sends a failed message again: the message goes back into the queue of messages waiting to be
 * sent, and the retry is noted with its reason.
 */
public class MessageRetrySender {
    /** A retry: the message, the attempt it continues (null for a new one) and its reason. */
    public static final class Retry {
        public final MessageKey key;
        public final Integer attempt;
        public final int reason;

        Retry(MessageKey key, Integer attempt, int reason) {
            this.key = key;
            this.attempt = attempt;
            this.reason = reason;
        }
    }

    public final MessageQueue queue;
    public final List<Retry> retries = Collections.synchronizedList(new ArrayList<>());

    public MessageRetrySender(MessageQueue queue) {
        this.queue = queue;
    }

    /**
     * Whether the message can be sent again: only messages this account sent.
     */
    public static boolean canRetry(MessageItem item) {
        return item.key != null && item.key.fromMe;
    }

    public static void retry(MessageRetrySender sender, MessageItem item, Integer attempt, Object extra, int reason,
            int count, int mode) {
        sender.retries.add(new Retry(item.key, attempt, reason));
        sender.queue.add(item);
    }
}
