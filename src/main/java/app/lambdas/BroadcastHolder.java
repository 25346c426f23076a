package app.lambdas;

/**
 * Holds the preference store of broadcast capping.
 */
public final class BroadcastHolder {
    public final PreferenceStore preferenceStore;

    public BroadcastHolder(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }
}
