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

    /**
     * The blocked users' jids, in no set order.
     */
    public java.util.List<Object> getBlocked() {
        synchronized (this.blocked) {
            return new java.util.ArrayList<>(this.blocked);
        }
    }
}
