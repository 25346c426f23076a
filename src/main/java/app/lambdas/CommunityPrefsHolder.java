package app.lambdas;

/**
 * Holds the preference store from which the community preferences file is opened.
 */
public final class CommunityPrefsHolder {
    public final PreferenceStore preferenceStore;

    public CommunityPrefsHolder(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }
}
