package app.lambdas;

import com.lanvedor.jid.UserJid;

/**
 * The system message that tells a chat a contact changed their username: who, the old and the new
 * username, and the name the contact is shown with.
 */
public class UsernameChangeMessage extends MessageItem {
    public UserJid jid;
    public String oldUsername;
    public String newUsername;
    public String displayName;

    public UsernameChangeMessage(MessageKey key, int type, long timestamp) {
        super(key, type, timestamp);
    }
}
