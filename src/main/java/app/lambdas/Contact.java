package app.lambdas;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

/**
 * A person or chat in the user's contacts: its jid and the name the user saved (null when
 * unsaved).
 */
public class Contact {
    public final Jid jid;
    public final String displayName;

    public Contact(Jid jid, String displayName) {
        this.jid = jid;
        this.displayName = displayName;
    }

    /**
     * The contact's user jid, or null when the contact is not a user (such as a group).
     */
    public static UserJid userJid(Contact contact) {
        return contact.jid instanceof UserJid ? (UserJid) contact.jid : null;
    }

    /**
     * An id for list adapters, the same for the same jid.
     */
    public long getStableId() {
        return jid == null ? -1L : jid.getRawString().hashCode();
    }
}
