/*
 * Returns the current user's JID for the audio chat dialog. It is recomputed on each call from the
 * dialog's meManager and abProps.
 */
package app.lambdas;

import com.lanvedor.calling.lightweightcalling.view.AudioChatBottomSheetDialog;

public final class AudioChatMeJidProvider extends AbstractLambda implements NoArgFunction {
    public final AudioChatBottomSheetDialog dialog;

    public AudioChatMeJidProvider(AudioChatBottomSheetDialog audioChatBottomSheetDialog) {
        super(0);
        this.dialog = audioChatBottomSheetDialog;
    }

    @Override
    public Object invoke() {
        AbProps abProps = this.dialog.abProps;
        CacheLock cacheLock = this.dialog.meManager;
        // meManager must be set before invoke; if it is not, throwUninitialized gets the field
        // name and the next throw keeps the branch from reaching the return.
        if (cacheLock == null) {
            RuntimeChecks.throwUninitialized("meManager");
            throw null;
        }
        return CallFeatureUtils.getMeUserJid(cacheLock, abProps);
    }
}
