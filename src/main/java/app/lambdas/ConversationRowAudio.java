package app.lambdas;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A conversation row of a voice or audio message: its footer and the stub of its transcription
 * view.
 */
public class ConversationRowAudio extends ConversationRowBubble {
    public FooterHolder footerHolder;
    public BannerViewHolder transcriptionStub;
    /** What the row needs from the app, set when it is bound. */
    public ConversationRow$RowDependencies dependencies;

    /** The status line under the transcription (inflated from statusStub when first needed). */
    public BannerViewHolder statusStub;
    public com.jalrodor.conversation.conversationrow.audio.TranscriptionStatusView statusView;
    /** Where the transcription is shown now; the date wrapper follows it. */
    public TranscriptionPlacement placement = TranscriptionPlacement.BUBBLE;
    /** The date wrapper's first paddings and margins (start, end), kept on the first move. */
    public PairBuilder datePadding;
    public PairBuilder dateMargins;
    /** Whether the conversation scrolls to a transcription when it appears; set when the row is bound. */
    public Provider<Boolean> scrollOnTranscription = () -> Boolean.FALSE;
    public final kotlin.Lazy primaryTranscriptionMargin = dimen(com.jalrodor.R.dimen.transcription_margin_primary);
    public final kotlin.Lazy secondaryTranscriptionMargin = dimen(com.jalrodor.R.dimen.transcription_margin_secondary);
    public final kotlin.Lazy statusTopPadding = dimen(com.jalrodor.R.dimen.transcription_status_top_padding);
    public final kotlin.Lazy callbackStatusTopPadding = dimen(com.jalrodor.R.dimen.transcription_callback_status_top_padding);
    public final kotlin.Lazy statusEndPadding = dimen(com.jalrodor.R.dimen.transcription_status_end_padding);
    public final kotlin.Lazy primaryPaddingBottom = dimen(com.jalrodor.R.dimen.date_wrapper_primary_padding_bottom);
    public final kotlin.Lazy secondaryPaddingStart = dimen(com.jalrodor.R.dimen.date_wrapper_secondary_padding_start);
    public final kotlin.Lazy secondaryPaddingEnd = dimen(com.jalrodor.R.dimen.date_wrapper_secondary_padding_end);
    public final kotlin.Lazy secondaryPaddingBottom = dimen(com.jalrodor.R.dimen.date_wrapper_secondary_padding_bottom);
    /** The views the date wrapper is placed before, for each placement. */
    public final kotlin.Lazy primaryAnchor = new LazyValue<>(kotlin.LazyThreadSafetyMode.NONE,
            () -> findViewById(com.jalrodor.R.id.transcription_primary_anchor));
    public final kotlin.Lazy secondaryAnchor = new LazyValue<>(kotlin.LazyThreadSafetyMode.NONE,
            () -> findViewById(com.jalrodor.R.id.transcription_secondary_anchor));

    public ConversationRowAudio(Context context) {
        this(context, null);
    }

    public ConversationRowAudio(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The store of transcription states the rows share, handed in when the row is bound. */
    public LazyValue sharedTranscriptionStateStoreLazy;

    public LazyValue getSharedTranscriptionStateStoreLazy() {
        return this.sharedTranscriptionStateStoreLazy;
    }

    public static ConversationRow$RowDependencies getDependencies(ConversationRowAudio row) {
        return row.dependencies;
    }

    public com.jalrodor.search.views.itemviews.AudioPlayerView audioPlayerView;

    /**
     * Redraws the row's player after its state changed.
     */
    public static void refreshPlayer(ConversationRowAudio row) {
        if (row.audioPlayerView != null) {
            row.audioPlayerView.invalidate();
        }
        row.invalidate();
    }

    private kotlin.Lazy dimen(int resId) {
        return new LazyValue<>(kotlin.LazyThreadSafetyMode.NONE, () -> getResources().getDimensionPixelSize(resId));
    }
}
