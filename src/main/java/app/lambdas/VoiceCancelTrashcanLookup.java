/*
 * Looks up voice_cancel_trashcan under the player's root view with the required lookup and returns
 * its animator, not the view, on each invoke.
 */
package app.lambdas;

import com.jalrodor.R;

public final class VoiceCancelTrashcanLookup extends LambdaBase implements ZeroArgFunction {

    public final VoiceNotePlayer this$0;

    public VoiceCancelTrashcanLookup(VoiceNotePlayer voiceNotePlayer) {
        super(0);
        this.this$0 = voiceNotePlayer;
    }

    @Override
    public final Object invoke() {
        return BannerViewHolder.findView(this.this$0.rootView, R.id.voice_cancel_trashcan).getAnimator();
    }
}
