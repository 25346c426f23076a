package app.lambdas;

/**
 * The voice message transcription settings: what triggers a transcription
 * (AnalyticsConstants.FIRST automatic, SECOND manual, THIRD otherwise), the language and whether
 * transcription is on.
 */
public final class TranscriptionSettings {
    public final Integer trigger;
    public final String language;
    public final boolean enabled;

    public TranscriptionSettings(Integer trigger, String language, boolean enabled) {
        this.trigger = trigger;
        this.language = language;
        this.enabled = enabled;
    }
}
