package app.lambdas;

/**
 * The selected media start from text shared to the app and its mentions (either may be null).
 */
public class SharedTextInput implements SelectedMediaInput {
    public final String text;
    public final String mentions;

    public SharedTextInput(String text, String mentions) {
        this.text = text;
        this.mentions = mentions;
    }
}
