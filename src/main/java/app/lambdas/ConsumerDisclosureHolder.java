package app.lambdas;

/**
 * Holds the preference store from which the consumer disclosure preferences file is opened.
 */
public final class ConsumerDisclosureHolder {
    public final PreferenceStore preferenceStore;

    public ConsumerDisclosureHolder(PreferenceStore store) {
        this.preferenceStore = store;
    }
}
