/*
 * Creates a transcription status for the view from a string resource and the
 * "retry-transcription-model-download" tag, using TranscriptionStatusView.createStatus.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.conversation.conversationrow.audio.TranscriptionStatusView;

public final class RetryDownloadStatusProvider extends LambdaBase implements NoArgFunction {
    public final TranscriptionStatusView this$0;

    public RetryDownloadStatusProvider(TranscriptionStatusView transcriptionStatusView) {
        super(0);
        this.this$0 = transcriptionStatusView;
    }

    @Override
    public Object invoke() {
        TranscriptionStatusView transcriptionStatusView = this.this$0;
        // RetryDownloadErrorProvider uses the same tag with another string resource, so only the
        // text tells these two statuses apart.
        return TranscriptionStatusView.createStatus(transcriptionStatusView, ViewUtils2.getString(transcriptionStatusView.getResources(), R.string.APKTOOL_DUMMYVAL_0x7f122d8b), "retry-transcription-model-download");
    }
}
