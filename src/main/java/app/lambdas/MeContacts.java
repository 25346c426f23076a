package app.lambdas;

/**
 * The user's own contact.
 */
public final class MeContacts {
    private MeContacts() {
    }

    /**
     * The user as a contact, or null before the user is known.
     */
    public static ChatIdentity2 getMeContact(CacheLock meManager) {
        com.lanvedor.jid.UserJid me = CacheLock.getUserJid(meManager);
        if (me == null) {
            return null;
        }
        return new ChatIdentity2(JidFactory.create(me.getRawString()), null);
    }
}
