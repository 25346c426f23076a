package app.lambdas;

/**
 * The key of a message that another message refers to (the parent of a comment, a reply or an
 * event response); it is a message key.
 */
public class MessageKeyRef extends MessageKey {

    public MessageKeyRef(ChatSession remoteJid, boolean fromMe, String id) {
        super(remoteJid, fromMe, id);
    }
}
