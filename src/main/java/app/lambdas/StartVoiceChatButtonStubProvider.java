/*
 * Finds the start-voice-chat button stub inside the audio chat footer and initializes it against
 * that footer. Each call returns the same stub and repeats both the lookup and the setup.
 */
package app.lambdas;

import com.lanvedor.calling.lightweightcalling.view.AudioChatBottomSheetFooterView;
import com.jalrodor.R;

public final class StartVoiceChatButtonStubProvider extends AbstractLambda implements NoArgFunction {
    public final AudioChatBottomSheetFooterView footerView;

    public StartVoiceChatButtonStubProvider(AudioChatBottomSheetFooterView audioChatBottomSheetFooterView) {
        super(0);
        this.footerView = audioChatBottomSheetFooterView;
    }

    @Override
    public Object invoke() {
        BannerViewHolder stub = LogHelper.getViewStub(this.footerView, R.id.start_voice_chat_button_stub);
        // The int 11 is the only argument that differs from the bluetooth, join and speaker
        // providers, which pass 8, 9 and 10.
        ButtonStubInitializer.initialize(stub, this.footerView, 11);
        return stub;
    }
}
