package app.lambdas;

/**
 * Where a voice message's transcription is shown: in the bubble, or in its footer.
 */
public enum TranscriptionPlacement {
    BUBBLE,
    FOOTER
}
