/*
 * Finds the speaker button stub inside the audio chat footer and initializes it against that
 * footer. Each call returns the same stub and repeats both the lookup and the setup.
 */
package app.lambdas;

import com.lanvedor.calling.lightweightcalling.view.AudioChatBottomSheetFooterView;
import com.jalrodor.R;

public final class SpeakerButtonStubProvider extends AbstractLambda implements NoArgFunction {
    public final AudioChatBottomSheetFooterView footerView;

    public SpeakerButtonStubProvider(AudioChatBottomSheetFooterView audioChatBottomSheetFooterView) {
        super(0);
        this.footerView = audioChatBottomSheetFooterView;
    }

    @Override
    public Object invoke() {
        BannerViewHolder stub = LogHelper.getViewStub(this.footerView, R.id.speaker_btn_stub);
        // The int 10 is the only argument that differs from the bluetooth, join and
        // start-voice-chat providers, which pass 8, 9 and 11.
        ButtonStubInitializer.initialize(stub, this.footerView, 10);
        return stub;
    }
}
