package app.lambdas;

/**
 * Whether transcription is on for a message's status line.
 */
public class TranscriptionFlagCallback {
    public final boolean enabled;

    public TranscriptionFlagCallback(boolean enabled) {
        this.enabled = enabled;
    }
}
