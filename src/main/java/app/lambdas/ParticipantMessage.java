package app.lambdas;

import com.lanvedor.jid.DeviceJid;

/**
 * A message addressed to one device of a user.
 */
public class ParticipantMessage extends MessageItem {
    public DeviceJid participant;

    public ParticipantMessage(MessageKey key, int type, long timestamp) {
        super(key, type, timestamp);
    }
}
