/*
 * Wraps the player in a new session adapter on each invoke, so no two invokes return the same
 * adapter.
 */
package app.lambdas;

public final class VoiceStateLazy extends LambdaBase implements ZeroArgFunction {

    public final VoiceNotePlayer this$0;

    public VoiceStateLazy(VoiceNotePlayer voiceNotePlayer) {
        super(0);
        this.this$0 = voiceNotePlayer;
    }

    @Override
    public final Object invoke() {
        return new VoiceSessionAdapter(this.this$0);
    }
}
