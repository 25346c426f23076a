package app.lambdas;

/**
 * A transcription's progress as its status line shows it: how far it is (0 to 100) and the text
 * said about it.
 */
public class TranscriptionCallback {
    public final int progress;
    public final String text;

    public TranscriptionCallback(int progress, String text) {
        this.progress = progress;
        this.text = text;
    }
}
