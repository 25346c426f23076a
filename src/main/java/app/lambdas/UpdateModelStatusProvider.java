/*
 * Creates a transcription status for the view from a string resource and the
 * "update-transcription-model" tag, using TranscriptionStatusView.createStatus.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.conversation.conversationrow.audio.TranscriptionStatusView;

public final class UpdateModelStatusProvider extends LambdaBase implements NoArgFunction {
    public final TranscriptionStatusView this$0;

    public UpdateModelStatusProvider(TranscriptionStatusView transcriptionStatusView) {
        super(0);
        this.this$0 = transcriptionStatusView;
    }

    @Override
    public Object invoke() {
        TranscriptionStatusView transcriptionStatusView = this.this$0;
        // The string is read from the view's resources on each call, so every invoke builds a new
        // status object.
        return TranscriptionStatusView.createStatus(transcriptionStatusView, ViewUtils2.getString(transcriptionStatusView.getResources(), R.string.APKTOOL_DUMMYVAL_0x7f122d7d), "update-transcription-model");
    }
}
