package app;

import app.lambdas.ContactManager;

import app.lambdas.Provider;

/**
 * Reaches the contact store from its provider.
 */
public class ContactProfilePhotoLoader {

    public static ContactManager getContactManager(Provider contactStore) {
        return (ContactManager) contactStore.get();
    }
}
