/*
 * Returns the transcription_label string, resolved through the row's Resources.
 */
package app.lambdas;

import android.content.res.Resources;

import com.jalrodor.R;

public final class TranscriptionLabelProvider extends LambdaBase
        implements NullaryFunction {
    public final ConversationRowAudio row;

    public TranscriptionLabelProvider(final ConversationRowAudio row) {
        super(0);

        this.row = row;
    }

    @Override
    public Object invoke() {
        // Resources are read at call time, so the string follows the row's configuration at that
        // moment, including its locale.
        final Resources resources = this.row.getResources();
        String transcriptionLabel = resources.getString(R.string.transcription_label);
        return transcriptionLabel;
    }
}
