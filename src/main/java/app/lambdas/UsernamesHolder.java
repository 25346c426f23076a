package app.lambdas;

/**
 * The owner of the usernames preferences: holds the store the file is opened from.
 */
public final class UsernamesHolder {
    public final PreferenceStore preferenceStore;

    public UsernamesHolder(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }
}
