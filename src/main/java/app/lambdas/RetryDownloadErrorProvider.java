/*
 * Creates a transcription status for the view from a string resource and the
 * "retry-transcription-model-download" tag, using TranscriptionStatusView.createStatus.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.conversation.conversationrow.audio.TranscriptionStatusView;

public final class RetryDownloadErrorProvider extends LambdaBase implements NoArgFunction {
    public final TranscriptionStatusView this$0;

    public RetryDownloadErrorProvider(TranscriptionStatusView transcriptionStatusView) {
        super(0);
        this.this$0 = transcriptionStatusView;
    }

    @Override
    public Object invoke() {
        TranscriptionStatusView transcriptionStatusView = this.this$0;
        // RetryDownloadStatusProvider passes the same tag with a different string resource, so the
        // two statuses share a tag but differ in their text.
        return TranscriptionStatusView.createStatus(transcriptionStatusView, ViewUtils2.getString(transcriptionStatusView.getResources(), R.string.APKTOOL_DUMMYVAL_0x7f122d8c), "retry-transcription-model-download");
    }
}
