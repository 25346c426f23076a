/*
 * Finds the voice_cancel_animation view under the player's root view through the required lookup
 * and returns that view's animator rather than the view itself.
 */
package app.lambdas;

import com.jalrodor.R;

public final class VoiceCancelAnimationLookup extends LambdaBase implements ZeroArgFunction {

    public final VoiceNotePlayer this$0;

    public VoiceCancelAnimationLookup(VoiceNotePlayer voiceNotePlayer) {
        super(0);
        this.this$0 = voiceNotePlayer;
    }

    @Override
    public final Object invoke() {
        return BannerViewHolder.findView(this.this$0.rootView, R.id.voice_cancel_animation).getAnimator();
    }
}
