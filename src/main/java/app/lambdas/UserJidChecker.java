package app.lambdas;

import com.lanvedor.jid.UserJid;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The block list: which users are blocked.
 */
public class UserJidChecker {
    private final Set<Object> blocked = Collections.synchronizedSet(new HashSet<>());

    public boolean isBlocked(UserJid userJid) {
        return this.blocked.contains(userJid);
    }

    /**
     * Blocks or unblocks the chat's contact.
     */
    public void setContactBlocked(ChatEvent contact, boolean block) {
        if (block) {
            this.blocked.add(contact.jid);
        } else {
            this.blocked.remove(contact.jid);
        }
    }
}
