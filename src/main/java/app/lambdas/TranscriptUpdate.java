package app.lambdas;

/**
 * A new transcript of what the user said: its text, and whether the utterance is complete.
 */
public final class TranscriptUpdate {
    public final String text;
    public final Boolean complete;

    public TranscriptUpdate(String text, Boolean complete) {
        this.text = text;
        this.complete = complete;
    }
}
