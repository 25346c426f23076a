package app.lambdas;

/**
 * Holds the preference store from which the contacts preferences file is opened.
 */
public final class ContactsPreferenceHolder {
    public final PreferenceStore storage;

    public ContactsPreferenceHolder(PreferenceStore storage) {
        this.storage = storage;
    }
}
