package app.lambdas;

/**
 * A text message: its text and, when it shares a link, the link's url.
 */
public class TextMessage extends MessageItem {
    public String text;
    public String url;

    public TextMessage(MessageKey key, long timestamp, String text) {
        super(key, MediaTypes.TEXT, timestamp);
        this.text = text;
    }
}
