/*
 * Locates the transcription footer's date wrapper placeholder by searching within the row's footer
 * view.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class AudioTranscriptionFooterDateProvider extends LambdaBase
        implements NullaryFunction {
    public final ConversationRowAudio row;

    public AudioTranscriptionFooterDateProvider(final ConversationRowAudio row) {
        super(0);

        this.row = row;
    }

    @Override
    public final Object invoke() {
        // The footer view is fetched from footerHolder on each invoke, so the search targets
        // whichever footer view exists at that moment.
        final View footerView = this.row.footerHolder.getFooterView();
        final View view = AppComponentLookup.findViewById(footerView, R.id.audio_transcription_footer_date_wrapper_placeholder);
        return view;
    }
}
