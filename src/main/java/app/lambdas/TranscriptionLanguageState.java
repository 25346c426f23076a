package app.lambdas;

/**
 * A transcription language the user can pick: its id and name.
 */
public class TranscriptionLanguageState {
    public final int languageId;
    public final String name;

    public TranscriptionLanguageState(int languageId, String name) {
        this.languageId = languageId;
        this.name = name;
    }
}
