package app.lambdas;

/**
 * Holds the preference store of the ANR reporter.
 */
public final class AnrHolder {
    public final PreferenceStore preferenceManager;

    public AnrHolder(PreferenceStore preferenceManager) {
        this.preferenceManager = preferenceManager;
    }
}
