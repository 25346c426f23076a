package app.lambdas;

/**
 * A click on a contact of a list: type 0 opens the contact's business, 1 the contact itself, and
 * any other type leaves the screen.
 */
public final class ContactClickEvent {
    public final int type;
    public final ContactInfo contact;

    public ContactClickEvent(int type, ContactInfo contact) {
        this.type = type;
        this.contact = contact;
    }
}
