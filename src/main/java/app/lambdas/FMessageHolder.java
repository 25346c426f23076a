package app.lambdas;

/**
 * A message as the screens that act on one hold it (the message a reaction belongs to, the
 * message an order was sent in): an {@link FMessage}, known by its key.
 */
public class FMessageHolder extends FMessage {

    public FMessageHolder(MessageKey key) {
        super(key);
    }

    /**
     * The jid of the chat the message belongs to.
     */
    public static ChatSession jidOf(FMessage message) {
        return message.key.remoteJid;
    }
}
