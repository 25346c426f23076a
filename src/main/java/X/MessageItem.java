package X;

/**
 * A message of a chat as the screens list it: its row id, key, text and time. A list header that
 * shows a fixed text is one too, made from the text's string resource (messageRes).
 */
public class MessageItem {
    public final long rowId;
    public final Object key;
    public final String text;
    public final long timestamp;
    public final int messageRes;

    public MessageItem(long rowId, Object key, String text, long timestamp) {
        this.rowId = rowId;
        this.key = key;
        this.text = text;
        this.timestamp = timestamp;
        this.messageRes = 0;
    }

    public MessageItem(int messageRes) {
        this.rowId = -1;
        this.key = null;
        this.text = null;
        this.timestamp = 0;
        this.messageRes = messageRes;
    }
}
