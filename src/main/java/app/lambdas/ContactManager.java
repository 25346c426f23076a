package app.lambdas;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's contact store: a table in memory of the contacts added to it, by jid.
 */
public class ContactManager {
    private final Map<Object, ChatIdentity2> contacts = new LinkedHashMap<>();

    public synchronized void addContact(ChatIdentity2 contact) {
        contacts.put(contact.jid, contact);
    }

    /**
     * The stored contacts, in the order they were first added.
     */
    public synchronized List<ChatIdentity2> getContacts() {
        return new ArrayList<>(contacts.values());
    }

    /**
     * The stored contact of this jid, or a contact with no name when there is none.
     */
    public synchronized ChatIdentity2 getContact(Object jid) {
        ChatIdentity2 contact = contacts.get(jid);
        return contact != null ? contact : new ChatIdentity2((ChatSession) jid, null);
    }

    /**
     * The contact of the jid of this id (its raw form), as getContact gives it.
     */
    public synchronized ChatIdentity2 resolveIdentity(String id) {
        return getContact(JidParser.parse(id));
    }

    /**
     * Stores the contact's changes (it replaces the stored contact of its jid).
     */
    public synchronized void updateContact(ChatIdentity2 contact) {
        contacts.put(contact.jid, contact);
    }

    /**
     * The stored contacts of this jid (none or one).
     */
    public synchronized List<ChatIdentity2> findContacts(Object jid) {
        List<ChatIdentity2> found = new ArrayList<>();
        ChatIdentity2 contact = contacts.get(jid);
        if (contact != null) {
            found.add(contact);
        }
        return found;
    }

    /**
     * The stored contact of the chat as a chat info screen shows it, or null when none is stored.
     */
    public synchronized ChatContact getIdentity(ChatSession chat) {
        ChatIdentity2 contact = contacts.get(chat);
        return contact != null ? new ChatContact(contact) : null;
    }

    /**
     * The stored chat of this jid, or a chat with no name when there is none.
     */
    public synchronized ChatIdentity2 getChat(Object jid) {
        return getContact(jid);
    }

    /**
     * Whether a chat of this jid is stored.
     */
    public synchronized boolean isKnown(Object jid) {
        return contacts.containsKey(jid);
    }
}
