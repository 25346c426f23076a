/*
 * Gets the status text view of the transcription view by id through ViewFinder.requireView, while
 * the AI planner finders use ViewUtils2.findViewById.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.conversation.conversationrow.audio.TranscriptionStatusView;

public final class TranscriptionStatusTextFinder extends LambdaBase implements NoArgFunction {
    public final TranscriptionStatusView this$0;

    public TranscriptionStatusTextFinder(TranscriptionStatusView transcriptionStatusView) {
        super(0);
        this.this$0 = transcriptionStatusView;
    }

    @Override
    public Object invoke() {
        return ViewFinder.requireView(this.this$0, R.id.transcription_status_text_view);
    }
}
