package app.lambdas;

import android.view.View;

import com.lanvedor.calling.lightweightcalling.view.AudioChatBottomSheetFooterView;

/**
 * Sets up a button of an audio chat's footer that is inflated from its stub when first needed.
 * The kind names the button: 8 bluetooth, 9 join, 10 speaker, 11 start voice chat; the inflated
 * button carries it as its tag, so that the footer tells its buttons apart.
 */
public final class ButtonStubInitializer {

    private ButtonStubInitializer() {
    }

    public static void initialize(BannerViewHolder stub, AudioChatBottomSheetFooterView footer, int kind) {
        Integer tag = Integer.valueOf(kind);
        View inflated = stub.getInflatedView();
        if (inflated != null) {
            inflated.setTag(tag);
        } else if (stub.stub != null) {
            stub.stub.setOnInflateListener((viewStub, view) -> view.setTag(tag));
        }
    }
}
