package app.lambdas;

import com.lanvedor.jid.Jid;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Opens a chat with a message quoted in its composer: the message waits in the store, under the
 * chat's jid, until the chat screen takes it.
 */
public class QuotedMessageRouter {
    /**
     * The messages waiting to be quoted, by the jid of their chat.
     */
    public static final class QuotedMessageStore {
        public final Map<Jid, MessageItem> quotedMessages = new ConcurrentHashMap<>();
    }

    public final QuotedMessageStore quotedMessageStore;
    public final ActivityLauncher activityLauncher;

    public QuotedMessageRouter(QuotedMessageStore quotedMessageStore, ActivityLauncher activityLauncher) {
        this.quotedMessageStore = quotedMessageStore;
        this.activityLauncher = activityLauncher;
    }
}
