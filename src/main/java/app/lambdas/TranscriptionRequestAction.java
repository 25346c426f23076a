/*
 * Asks the view model behind the captured TranscriptionStatusView to start a transcription with
 * source TRANSCRIPTION, then returns the Unit value since the action yields no result.
 */
package app.lambdas;

import com.jalrodor.conversation.conversationrow.audio.TranscriptionStatusView;

public final class TranscriptionRequestAction extends LambdaBase implements Function0 {
    public final TranscriptionStatusView view;

    public TranscriptionRequestAction(TranscriptionStatusView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        TranscriptionStatusView.getViewModel(this.view).startTranscription(TranscriptionSource.TRANSCRIPTION);
        return UnitValue.INSTANCE;
    }
}
