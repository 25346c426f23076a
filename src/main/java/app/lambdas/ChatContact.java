package app.lambdas;

/**
 * A stored contact as a chat info screen shows it.
 */
public class ChatContact {
    public final ChatIdentity2 identity;

    public ChatContact(ChatIdentity2 identity) {
        this.identity = identity;
    }
}
