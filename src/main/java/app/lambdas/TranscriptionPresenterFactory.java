/*
 * Creates a TranscriptionPresenter from the view's AB props; each call makes a separate presenter,
 * so a caller that needs one shared instance must keep the first.
 */
package app.lambdas;

import com.jalrodor.conversation.conversationrow.audio.TranscriptionStatusView;

public final class TranscriptionPresenterFactory extends LambdaBase implements NoArgFunction {
    public final TranscriptionStatusView this$0;

    public TranscriptionPresenterFactory(TranscriptionStatusView transcriptionStatusView) {
        super(0);
        this.this$0 = transcriptionStatusView;
    }

    @Override
    public Object invoke() {
        AbProps abProps = TranscriptionStatusView.abPropsOf(this.this$0);
        return new TranscriptionPresenter(abProps);
    }
}
