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
    public final kotlin.Lazy primaryTranscriptionMargin = lazy(new AudioDimensionProviderB(this));
    public final kotlin.Lazy secondaryTranscriptionMargin = lazy(new AudioDimensionProviderC(this));
    public final kotlin.Lazy statusTopPadding = lazy(new AudioDimensionProviderD(this));
    public final kotlin.Lazy callbackStatusTopPadding = lazy(new AudioDimensionProviderE(this));
    public final kotlin.Lazy statusEndPadding = lazy(new AudioDimensionProviderF(this));
    public final kotlin.Lazy primaryPaddingBottom = lazy(new AudioDimensionProviderG(this));
    public final kotlin.Lazy secondaryPaddingStart = lazy(new AudioDimensionProviderH(this));
    public final kotlin.Lazy secondaryPaddingEnd = lazy(new AudioDimensionProviderI(this));
    public final kotlin.Lazy secondaryPaddingBottom = lazy(new AudioTextDimensionProvider(this));
    /** The views the date wrapper is placed before, for each placement. */
    public final kotlin.Lazy primaryAnchor = lazy(new AudioMetadataDateWrapperProvider(this));
    public final kotlin.Lazy secondaryAnchor = lazy(new AudioTranscriptionFooterDateProvider(this));
    /** The word on the row's transcribe button and on its progress. */
    public final kotlin.Lazy transcriptionLabel = lazy(new TranscriptionLabelProvider(this));
    /** The shared store of transcription states by message key, or null while sharing is off. */
    public final kotlin.Lazy sharedTranscriptionStates = lazy(new SharedTranscriptionStateProvider(this));
    /** This row's transcription state. */
    public final kotlin.Lazy transcriptionController = lazy(new TranscriptionViewModelProvider(this));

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

    private static kotlin.Lazy lazy(kotlin.jvm.functions.Function0<?> initializer) {
        return new LazyValue<>(kotlin.LazyThreadSafetyMode.NONE, initializer);
    }

    /**
     * Binds the row to a voice message: its date, its transcribe button, the transcript it carries,
     * and the transcription state kept for the message in the shared store (when sharing is on),
     * which the row shows and keeps up to date.
     */
    public void bind(AudioMessage message, AbProps abProps, LazyValue sharedStates, String date) {
        this.dependencies = new ConversationRow$RowDependencies(abProps);
        this.sharedTranscriptionStateStoreLazy = sharedStates;
        this.dateWrapper = findViewById(com.jalrodor.R.id.audio_date_wrapper);
        ((android.widget.TextView) this.dateWrapper).setText(date);
        this.footerHolder = new FooterHolder(findViewById(com.jalrodor.R.id.audio_footer));
        this.transcriptionStub = new BannerViewHolder(findViewById(com.jalrodor.R.id.audio_transcription_stub));
        this.statusStub = new BannerViewHolder(findViewById(com.jalrodor.R.id.audio_transcription_status_stub));
        TranscriptionController controller = (TranscriptionController) this.transcriptionController.getValue();
        java.util.Map<Object, Object> states = (java.util.Map<Object, Object>) this.sharedTranscriptionStates.getValue();
        if (states != null && states.containsKey(message.key)) {
            controller.state.setValue(states.get(message.key));
        }
        // The transcript the message carries already, if any.
        TranscriptionUiState transcript = (TranscriptionUiState) MessageItem.getInfo(message, TranscriptionUiState.class);
        CallbackDispatcher show = new CallbackDispatcher(this, 38);
        controller.listener = () -> {
            Object state = controller.state.getValue();
            if (states != null) {
                states.put(message.key, state);
            }
            Object status = TranscriptionController.IDLE.equals(state) ? null
                    : TranscriptionController.REQUESTED.equals(state) ? new TranscriptionCallback(0, (String) this.transcriptionLabel.getValue())
                    : getResources().getString(com.jalrodor.R.string.transcription_download_cancelled);
            show.accept(transcript != null ? new TranscriptionUiState(transcript.text, transcript.placement, transcript.highlighted, status)
                    : new TranscriptionUiState(null, TranscriptionPlacement.BUBBLE, false, status));
            if (this.statusView != null) {
                this.statusView.abProps = abProps;
                this.statusView.viewModel = controller;
            }
        };
        android.widget.TextView transcribe = findViewById(com.jalrodor.R.id.audio_transcribe_button);
        transcribe.setText((String) this.transcriptionLabel.getValue());
        TranscriptionDailyLoggerStorage dailyLogger = new TranscriptionDailyLoggerStorage(getContext().getApplicationContext());
        transcribe.setOnClickListener(v -> {
            dailyLogger.countTranscription(java.util.Locale.getDefault().toString());
            controller.startTranscription(TranscriptionSource.TRANSCRIPTION);
        });
        controller.listener.run();
        android.widget.TextView play = findViewById(com.jalrodor.R.id.audio_play_button);
        if (this.player != null) {
            stopPlaying(play);
        }
        play.setOnClickListener(v -> {
            if (this.player != null) {
                stopPlaying(play);
            } else if (message.mediaUrl != null) {
                startPlaying(message.mediaUrl, play);
            }
        });
    }

    /** The player of the row's voice message while it plays, else null. */
    public android.media.MediaPlayer player;

    @Override
    protected void onDetachedFromWindow() {
        if (this.player != null) {
            stopPlaying((android.widget.TextView) findViewById(com.jalrodor.R.id.audio_play_button));
        }
        super.onDetachedFromWindow();
    }

    private void startPlaying(String source, android.widget.TextView play) {
        android.media.MediaPlayer player = new android.media.MediaPlayer();
        try {
            player.setDataSource(source);
        } catch (java.io.IOException e) {
            player.release();
            return;
        }
        this.player = player;
        player.setOnPreparedListener(android.media.MediaPlayer::start);
        player.setOnCompletionListener(done -> stopPlaying(play));
        player.prepareAsync();
        play.setText(com.jalrodor.R.string.audio_row_stop);
    }

    /**
     * Stops the voice message: the player lets go of its listeners and is released.
     */
    private void stopPlaying(android.widget.TextView play) {
        android.media.MediaPlayer player = this.player;
        this.player = null;
        new PlayerPreparedListenerClearer(player).invoke(null);
        new PlayerCompletionListenerClearer(player).invoke(null);
        player.release();
        play.setText(com.jalrodor.R.string.audio_row_play);
    }
}
