package app.lambdas;

/**
 * Holds the preference store from which the consumer marketing disclosure preferences file is opened.
 */
public final class ConsumerMarketingDisclosureHolder {
    public final PreferenceStore preferenceStore;

    public ConsumerMarketingDisclosureHolder(PreferenceStore store) {
        this.preferenceStore = store;
    }
}
