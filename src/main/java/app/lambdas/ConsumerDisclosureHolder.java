package app.lambdas;

/**
 * Holds the preference store from which the consumer disclosure preferences file is opened.
 */
public final class ConsumerDisclosureHolder {
    public final PreferenceStore A00;

    public ConsumerDisclosureHolder(PreferenceStore store) {
        this.A00 = store;
    }
}
