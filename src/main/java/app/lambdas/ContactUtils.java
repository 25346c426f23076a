/*
 * Gets a contact's user jid by passing it to Contact's static userJid method.
 */
package app.lambdas;

import com.lanvedor.jid.UserJid;

/**
 * Helpers on contacts.
 */
public final class ContactUtils {
    private ContactUtils() {
    }

    public static UserJid getUserJid(Contact contact) {
        return Contact.userJid(contact);
    }
}
