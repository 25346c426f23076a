package app.lambdas;

import java.util.List;

/**
 * A poll message: its options with their votes as last received.
 */
public class PollData extends MessageItem {
    public final List options;

    public PollData(MessageKey key, long timestamp, List options) {
        super(key, MediaTypes.POLL, timestamp);
        this.options = options;
    }
}
