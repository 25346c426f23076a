/*
 * Builds an action for the captured TranscriptionStatusView through createAction, labelled with a
 * string read from the view's resources and tagged "turn-on-transcripts"; the label is read again
 * on every call.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.conversation.conversationrow.audio.TranscriptionStatusView;

public final class TurnOnTranscriptsAction extends LambdaBase implements Function0 {
    public final TranscriptionStatusView view;

    public TurnOnTranscriptsAction(TranscriptionStatusView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        TranscriptionStatusView view = this.view;
        return TranscriptionStatusView.createAction(view, ViewUtils2.getString(view.getResources(), R.string.APKTOOL_DUMMYVAL_0x7f122d95), "turn-on-transcripts");
    }
}
