package app.lambdas;

/**
 * What the delete-contacts dialog was opened with: whether the contacts can be saved first.
 */
public final class ContactDeleteData {
    public final boolean canSaveContacts;

    public ContactDeleteData(boolean canSaveContacts) {
        this.canSaveContacts = canSaveContacts;
    }
}
