/*
 * Opens the "message_translation_prefs" preferences from the controller's context on each call and
 * returns them, so every caller reads the same named store.
 */
package app.lambdas;

public final class MessageTranslationPrefsProvider extends LambdaBase implements Function0 {
    public final MessageTranslationController controller;

    public MessageTranslationPrefsProvider(MessageTranslationController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        return this.controller.context.getSharedPreferences("message_translation_prefs");
    }
}
