/*
 * Reads the integer AB prop 8632 from the props of the view's presenter, reached through
 * TranscriptionStatusView.presenterOf, and returns it unchanged.
 */
package app.lambdas;

import com.jalrodor.conversation.conversationrow.audio.TranscriptionStatusView;

public final class TranscriptionFeatureFlagProvider extends LambdaBase implements NoArgFunction {
    public final TranscriptionStatusView this$0;

    public TranscriptionFeatureFlagProvider(TranscriptionStatusView transcriptionStatusView) {
        super(0);
        this.this$0 = transcriptionStatusView;
    }

    @Override
    public Object invoke() {
        return ViewUtils2.getAbPropInt(TranscriptionStatusView.presenterOf(this.this$0).abProps, 8632);
    }
}
