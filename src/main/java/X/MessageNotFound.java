package X;

/**
 * Load state of the sticker pack preview: no message has the key.
 */
public final class MessageNotFound {
    public static final MessageNotFound INSTANCE = new MessageNotFound();

    private MessageNotFound() {
    }
}
