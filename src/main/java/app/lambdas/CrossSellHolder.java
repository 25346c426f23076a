package app.lambdas;

/**
 * Holds the preference store from which the desktop cross-sell preferences file is opened.
 */
public final class CrossSellHolder {
    public final PreferenceStore preferenceStore;

    public CrossSellHolder(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }
}
