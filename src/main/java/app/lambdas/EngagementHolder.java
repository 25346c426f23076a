package app.lambdas;

/**
 * Holds the provider of the preference store (a PreferenceStore) for chat message engagement.
 */
public final class EngagementHolder {
    public final Provider preferenceStoreProvider;

    public EngagementHolder(Provider preferenceStoreProvider) {
        this.preferenceStoreProvider = preferenceStoreProvider;
    }
}
