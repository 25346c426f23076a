/*
 * Finds the transcription_text_view child of the transcription view through ViewFinder.findView
 * and returns it.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;
import com.jalrodor.conversation.conversationrow.audio.TranscriptionView;

public final class TranscriptionTextViewProvider extends LambdaBase
        implements NullaryFunction {
    public final TranscriptionView view;

    public TranscriptionTextViewProvider(final TranscriptionView view) {
        super(0);

        this.view = view;
    }

    @Override
    public final Object invoke() {
        // The search is repeated on every invoke, and the found view is not held by this object.
        final View textView = ViewFinder.findView(this.view, R.id.transcription_text_view);
        return textView;
    }
}
