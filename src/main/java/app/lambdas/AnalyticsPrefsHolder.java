package app.lambdas;

/**
 * Holds the preference store from which the business-intent analytics preferences are opened.
 */
public final class AnalyticsPrefsHolder {
    public final PreferenceStore prefsFactory;

    public AnalyticsPrefsHolder(PreferenceStore prefsFactory) {
        this.prefsFactory = prefsFactory;
    }
}
