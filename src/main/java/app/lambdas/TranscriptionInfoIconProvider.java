/*
 * Loads the transcription info icon drawable for the captured context through DrawableUtils, doing
 * a new lookup on each call.
 */
package app.lambdas;

import android.content.Context;

import com.jalrodor.R;

public final class TranscriptionInfoIconProvider extends LambdaBase implements NoArgFunction {
    public final Context $context;

    public TranscriptionInfoIconProvider(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public Object invoke() {
        return DrawableUtils.getDrawable(this.$context, R.drawable.ic_transcription_info_icon);
    }
}
