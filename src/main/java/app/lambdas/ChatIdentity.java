package app.lambdas;

/**
 * The identity of a chat's contact, as the avatar views show it.
 */
public class ChatIdentity {
    public final Object jid;

    public ChatIdentity(Object jid) {
        this.jid = jid;
    }
}
