package app.lambdas;

/**
 * Holds the preference store from which the consumer marketing disclosure cooldown preferences file is opened.
 */
public final class ConsumerMarketingCooldownHolder {
    public final PreferenceStore preferenceStore;

    public ConsumerMarketingCooldownHolder(PreferenceStore store) {
        this.preferenceStore = store;
    }
}
