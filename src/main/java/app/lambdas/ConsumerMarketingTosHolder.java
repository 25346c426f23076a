package app.lambdas;

/**
 * Holds the preference store from which the consumer marketing disclosure terms preferences file is opened.
 */
public final class ConsumerMarketingTosHolder {
    public final PreferenceStore preferenceStore;

    public ConsumerMarketingTosHolder(PreferenceStore store) {
        this.preferenceStore = store;
    }
}
