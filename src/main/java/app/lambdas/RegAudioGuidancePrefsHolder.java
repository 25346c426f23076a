package app.lambdas;

/**
 * Holds the preference store the registration audio-guidance preferences are opened from.
 */
public final class RegAudioGuidancePrefsHolder {
    public final PreferenceStore A00;

    public RegAudioGuidancePrefsHolder(PreferenceStore a00) {
        this.A00 = a00;
    }
}
