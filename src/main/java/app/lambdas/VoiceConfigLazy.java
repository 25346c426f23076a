/*
 * Fetches component 13755 from the player's component source on each invoke and returns it without
 * a cast.
 */
package app.lambdas;

public final class VoiceConfigLazy extends LambdaBase implements ZeroArgFunction {

    public final VoiceNotePlayer this$0;

    public VoiceConfigLazy(VoiceNotePlayer voiceNotePlayer) {
        super(0);
        this.this$0 = voiceNotePlayer;
    }

    @Override
    public final Object invoke() {
        return ViewUtils2.getComponent(this.this$0.componentSource, 13755);
    }
}
