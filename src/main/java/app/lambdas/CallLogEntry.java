package app.lambdas;

import com.lanvedor.jid.Jid;

/**
 * A call in the call log: the chat it was in and its extra data (such as the link of a scheduled
 * or linked call; null when there is none).
 */
public class CallLogEntry {
    public final Jid chatJid;
    public final Object extra;

    public CallLogEntry(Jid chatJid, Object extra) {
        this.chatJid = chatJid;
        this.extra = extra;
    }
}
