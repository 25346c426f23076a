package app.lambdas;

/**
 * What asked for a voice message's transcription.
 */
public enum TranscriptionSource {
    TRANSCRIPTION,
    AUTO
}
