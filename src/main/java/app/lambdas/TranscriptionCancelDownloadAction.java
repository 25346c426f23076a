/*
 * Launches the view's cancel-download coroutine in a scope obtained from the view, then returns
 * the unit value.
 */
package app.lambdas;

import com.jalrodor.conversation.conversationrow.audio.TranscriptionStatusView;
import com.jalrodor.conversation.conversationrow.audio.TranscriptionStatusView$cancelDownload$1$1;

public final class TranscriptionCancelDownloadAction extends LambdaBase implements NoArgFunction {
    public final TranscriptionStatusView this$0;

    public TranscriptionCancelDownloadAction(TranscriptionStatusView transcriptionStatusView) {
        super(0);
        this.this$0 = transcriptionStatusView;
    }

    @Override
    public Object invoke() {
        // The scope is taken from TranscriptionStatusView.scopeOf for this view and fetched again
        // on each call.
        ViewScope scope = TranscriptionStatusView.scopeOf(this.this$0);
        TranscriptionStatusView transcriptionStatusView = this.this$0;
        // The coroutine gets the view and a null second argument; this action does not wait for
        // the coroutine's outcome.
        CoroutineUtils.launch(new TranscriptionStatusView$cancelDownload$1$1(transcriptionStatusView, null), scope);
        return UnitValue.INSTANCE;
    }
}
