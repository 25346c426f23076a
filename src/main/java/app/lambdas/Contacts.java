package app.lambdas;

/**
 * The contact store as the lists picker reads it: a chat is suggested when the store holds its
 * contact and that contact is new (not yet seen by the user).
 */
public final class Contacts {
    public final ContactManager store;

    public Contacts(ContactManager store) {
        this.store = store;
    }

    public boolean isSuggested(ChatSession chat) {
        for (ChatIdentity2 contact : this.store.findContacts(chat)) {
            if (contact.isNewContact) {
                return true;
            }
        }
        return false;
    }
}
