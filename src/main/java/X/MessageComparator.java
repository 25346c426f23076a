package X;

import java.util.Comparator;

/**
 * Orders messages by time, then by row id; kind names the list it orders (5: the reply state's
 * first, empty list; 6: replies read from the store).
 */
public final class MessageComparator implements Comparator<MessageItem> {
    public final int kind;

    public MessageComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(MessageItem a, MessageItem b) {
        int byTime = Long.compare(a.timestamp, b.timestamp);
        return byTime != 0 ? byTime : Long.compare(a.rowId, b.rowId);
    }
}
