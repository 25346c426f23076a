/*
 * Hands the owning voice chat grid view model's session provider to CallFeatureUtils.getSession
 * and returns that session. No result is kept between calls.
 */
package app.lambdas;

import com.lanvedor.calling.callgrid.viewmodel.VoiceChatGridViewModel;

public final class VoiceChatGridSessionProviderAlt
extends Lambda
implements Function0 {
    public final VoiceChatGridViewModel owner;

    public VoiceChatGridSessionProviderAlt(VoiceChatGridViewModel voiceChatGridViewModel) {
        super(0);
        this.owner = voiceChatGridViewModel;
    }

    @Override
    public final Object invoke() {
        VoiceChatGridViewModel voiceChatGridViewModel = this.owner;
        return CallFeatureUtils.getSession(voiceChatGridViewModel.sessionProvider);
    }
}
