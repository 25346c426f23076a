/*
 * Returns AppComponentLookup.getDimension for the transcription_view_dimension resource, using the
 * transcription view's Resources.
 */
package app.lambdas;

import android.content.res.Resources;

import com.jalrodor.R;
import com.jalrodor.conversation.conversationrow.audio.TranscriptionView;

public final class TranscriptionViewDimensionProvider extends LambdaBase
        implements NullaryFunction {
    public final TranscriptionView view;

    public TranscriptionViewDimensionProvider(final TranscriptionView view) {
        super(0);

        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Resources are taken from the view on each invoke rather than at construction, so the
        // value tracks the view's current configuration.
        final Resources resources = this.view.getResources();
        final Object unit = AppComponentLookup.getDimension(resources, R.dimen.transcription_view_dimension);
        return unit;
    }
}
