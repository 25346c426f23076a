/*
 * Returns AppComponentLookup.getDimension for the audio_text_dimension resource, read through the
 * row's Resources.
 */
package app.lambdas;

import android.content.res.Resources;

import com.jalrodor.R;

public final class AudioTextDimensionProvider extends LambdaBase
        implements NullaryFunction {
    public final ConversationRowAudio row;

    public AudioTextDimensionProvider(final ConversationRowAudio row) {
        super(0);

        this.row = row;
    }

    @Override
    public final Object invoke() {
        // The row's Resources are read at call time, so the lookup uses the row's resources as
        // they are then rather than a snapshot.
        final Resources resources = row.getResources();
        final Object unit = AppComponentLookup.getDimension(resources, R.dimen.audio_text_dimension);
        return unit;
    }
}
