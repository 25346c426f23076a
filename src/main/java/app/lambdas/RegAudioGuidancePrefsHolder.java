package app.lambdas;

/**
 * Holds the preference store the registration audio-guidance preferences are opened from.
 */
public final class RegAudioGuidancePrefsHolder {
    public final PreferenceStore preferenceStore;

    public RegAudioGuidancePrefsHolder(PreferenceStore a00) {
        this.preferenceStore = a00;
    }
}
