package app.lambdas;

/**
 * The text of a message sent in a voice session.
 */
public final class MessageBody {
    public final String text;

    public MessageBody(String text) {
        this.text = text;
    }
}
