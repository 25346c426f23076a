/*
 * Finds the metadata date wrapper placeholder view inside the audio row on demand and returns it.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class AudioMetadataDateWrapperProvider extends LambdaBase
        implements NullaryFunction {
    public final ConversationRowAudio row;

    public AudioMetadataDateWrapperProvider(final ConversationRowAudio row) {
        super(0);

        this.row = row;
    }

    @Override
    public final Object invoke() {
        // The search runs on every invoke, and the found view is not kept.
        final View view = AppComponentLookup.findViewById(this.row, R.id.message_audio_metadata_date_wrapper_placeholder);
        return view;
    }
}
