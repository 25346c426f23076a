/*
 * Returns the stub that BottomSheetPanel.findStub finds in the transcription view under
 * transcription_expand_icon_stub. The search is repeated on every invoke, and nothing is cached.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.conversation.conversationrow.audio.TranscriptionView;

public final class TranscriptionExpandIconProvider extends LambdaBase
        implements NullaryFunction {
    public final TranscriptionView view;

    public TranscriptionExpandIconProvider(final TranscriptionView view) {
        super(0);

        this.view = view;
    }

    @Override
    public final Object invoke() {
        final Object stub = BottomSheetPanel.findStub(this.view, R.id.transcription_expand_icon_stub);
        return stub;
    }
}
