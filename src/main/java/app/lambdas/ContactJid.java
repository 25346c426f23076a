package app.lambdas;

/**
 * The jid of a contact: a user or a group.
 */
public class ContactJid extends ChatSession {

    protected ContactJid(String rawString) {
        super(rawString);
    }
}
