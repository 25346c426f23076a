/*
 * Finds the join button stub inside the audio chat footer and initializes it against that footer.
 * Each call returns the same stub and repeats both the lookup and the setup.
 */
package app.lambdas;

import com.lanvedor.calling.lightweightcalling.view.AudioChatBottomSheetFooterView;
import com.jalrodor.R;

public final class JoinButtonStubProvider extends AbstractLambda implements NoArgFunction {
    public final AudioChatBottomSheetFooterView footerView;

    public JoinButtonStubProvider(AudioChatBottomSheetFooterView audioChatBottomSheetFooterView) {
        super(0);
        this.footerView = audioChatBottomSheetFooterView;
    }

    @Override
    public Object invoke() {
        BannerViewHolder stub = LogHelper.getViewStub(this.footerView, R.id.join_btn_stub);
        // The int 9 is the only argument that differs from the bluetooth, speaker and
        // start-voice-chat providers, which pass 8, 10 and 11.
        ButtonStubInitializer.initialize(stub, this.footerView, 9);
        return stub;
    }
}
