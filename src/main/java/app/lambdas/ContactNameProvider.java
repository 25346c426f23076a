package app.lambdas;

/**
 * The name a screen shows for a contact (its toString when it has no other).
 */
public class ContactNameProvider {

    public String getName(Object contact) {
        return contact == null ? null : contact.toString();
    }
}
