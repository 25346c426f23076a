package app.lambdas;

/**
 * The message translation settings' owner: holds the store their preferences file is opened from.
 */
public final class MessageTranslationController {
    public final PreferenceStore context;

    public MessageTranslationController(PreferenceStore context) {
        this.context = context;
    }
}
