package app.lambdas;

/**
 * The names screens show for chats and contacts.
 */
public class DisplayNames {

    public String getDisplayName(ChatIdentity2 identity) {
        return identity.getName();
    }
}
