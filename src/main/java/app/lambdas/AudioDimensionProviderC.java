/*
 * Returns AppComponentLookup.getDimension for the audio_dimension_c resource, read through the
 * row's Resources.
 */
package app.lambdas;

import android.content.res.Resources;

import com.jalrodor.R;

public final class AudioDimensionProviderC extends LambdaBase
        implements NullaryFunction {
    public final ConversationRowAudio row;

    public AudioDimensionProviderC(final ConversationRowAudio row) {
        super(0);

        this.row = row;
    }

    @Override
    public final Object invoke() {
        // Resources are read from the row on each invoke, never captured at construction.
        final Resources resources = this.row.getResources();
        final Object unit = AppComponentLookup.getDimension(resources, R.dimen.audio_dimension_c);
        return unit;
    }
}
