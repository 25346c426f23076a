/*
 * Sets the voice creation fragment's pendingRequest to null and returns the unit value; nothing
 * else on the fragment changes.
 */
package app.lambdas;

import com.jalrodor.bot.creation.VoiceCreationFragment;

public final class VoiceCreationClearAction extends LambdaBase implements Function0 {
    public final VoiceCreationFragment fragment;

    public VoiceCreationClearAction(VoiceCreationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.pendingRequest = null;
        return UnitValue.INSTANCE;
    }
}
