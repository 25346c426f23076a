package app.lambdas;

import com.lanvedor.jid.Jid;

/**
 * A call in the call log: the chat it was in and its extra data (such as the link of a scheduled
 * or linked call; null when there is none).
 */
public class CallLogEntry {
    public final Jid chatJid;
    public final Object extra;
    /** When it happened (a poll vote held as an entry: when it was cast). */
    public long timestamp;
    /** Who it came from, for an entry that is a poll vote. */
    public SenderInfo senderInfo;
    /** The device it came from with device addressing, or null. */
    public com.lanvedor.jid.DeviceJid deviceJid;

    public CallLogEntry(Jid chatJid, Object extra) {
        this.chatJid = chatJid;
        this.extra = extra;
    }
}
