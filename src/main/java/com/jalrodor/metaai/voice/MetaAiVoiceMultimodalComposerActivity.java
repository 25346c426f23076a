package com.jalrodor.metaai.voice;

import com.jalrodor.TextEmojiLabel;
import com.jalrodor.WaImageButton;

import app.lambdas.BaseFragmentHost;

/**
 * The AI voice composer: the user talks (or types) to the AI. Its mic button and hint label follow
 * the voice state, its speech indicator and voice shape the loudness of the user and of the AI;
 * how it was opened (entry point, text mode) comes from its intent.
 */
public class MetaAiVoiceMultimodalComposerActivity extends BaseFragmentHost implements app.lambdas.MicButtonHost {
    /** The mic button, once the content is set. */
    public WaImageButton micButton;
    /** The hint under the composer, once the content is set. */
    public TextEmojiLabel hintLabel;
    /** The text telling the voice state, once the content is set. */
    public com.jalrodor.WaTextView statusIndicatorText;
    /** The indicator of the speech's loudness, once the content is set. */
    public app.lambdas.AmplitudeController speechIndicator;
    /** The voice animation, once the content is set. */
    public app.lambdas.LottieHolder lottieHolder;
    /** The AI's voice shape, once the content is set. */
    public com.jalrodor.metaai.voice.ui.VoiceEmbodimentView embodimentView;
    /** Set once the first non-empty transcript has arrived. */
    public boolean transcriptReceived;
    /** The carousel of hints, once the content is set. */
    public android.view.View hintsCarousel;
    /** Whether the voice state last seen was CONNECTING. */
    public boolean connecting;
    /** The RTC logger of the AI voice call. */
    public app.lambdas.Provider voipAiRtcLogger;
    /** The composer's view model. */
    public MetaAiVoiceMultimodalComposerViewModel viewModel;
    /** The chat the composer talks to the AI in, read from the intent on first use. */
    public final kotlin.Lazy chatSession = kotlin.LazyKt.lazy(new app.lambdas.ChatJidExtraReader(this));

    /** Whether the composer opens in text mode ("launch_with_text_mode"), read on first use. */
    public final kotlin.Lazy launchWithTextMode = kotlin.LazyKt.lazy(new app.lambdas.LaunchWithTextModeFlagReader(this));

    /** Where the composer was opened from ("extra_entry_point"), null when not given; read on first use. */
    public final kotlin.Lazy entryPoint = kotlin.LazyKt.lazy(new app.lambdas.EntryPointExtraReader(this));

    /** The state of the voice session of the view model, read each time it is asked. */
    public final kotlin.jvm.functions.Function0 sessionStatus = new app.lambdas.VoiceSessionStatusReader(this);

    /**
     * Makes the view model (with the app's voice session), shows the composer and starts the
     * voice session with the AI of the chat ("extra_chat_jid"). The views follow the session:
     * the hints dim while it times out and the status text shows with the hint slot. A hint sends
     * its text to the AI; the typed text goes to the AI's chat, which is then the composer's
     * result; the type button switches between talking and typing, and the mic button mutes the
     * mic or lets it listen again. Opened with the "voice_input_sheet" extra set, it shows the voice
     * input sheet over the composer.
     */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.app.Application application = getApplication();
        androidx.lifecycle.ViewModelProvider.Factory factory = new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                app.lambdas.Provider prefs = () -> new app.lambdas.MetaAiVoiceStoreProvider(new app.lambdas.MetaAiVoiceStoreFactory(application)).invoke();
                app.lambdas.PrivacyHolder privacy = new app.lambdas.PrivacyHolder(application, app.lambdas.PreferenceUtils.getAbProps(), () -> null);
                app.lambdas.SessionRecord record = new app.lambdas.SessionRecord();
                app.lambdas.VoiceManager manager = new app.lambdas.VoiceManager(() -> new app.lambdas.VoiceServiceHelper(
                        new app.lambdas.AppContextHolder(application), app.lambdas.ServiceStopper::new));
                return (T) new MetaAiVoiceMultimodalComposerViewModel(
                        new app.lambdas.ChatDependencies(app.lambdas.AppComponent.of(application).binding(Integer.valueOf(49792))),
                        new app.lambdas.VoiceRepository(prefs), new app.lambdas.AnalyticsEvent(), () -> null, () -> privacy,
                        () -> record, () -> manager, prefs, () -> null,
                        new app.lambdas.TaskDispatcher(kotlinx.coroutines.Dispatchers.getIO()),
                        new app.lambdas.TaskDispatcher(kotlinx.coroutines.Dispatchers.getMain()));
            }
        };
        this.viewModel = (MetaAiVoiceMultimodalComposerViewModel) app.lambdas.ViewModelLazy.ofOwner(
                new app.lambdas.OwnerProducerInvokerG(() -> this), app.lambdas.OwnerDelegateLambdaG::new, () -> factory,
                MetaAiVoiceMultimodalComposerViewModel.class).getValue();
        this.voipAiRtcLogger = new app.lambdas.LazyValue((app.lambdas.Provider) () -> new app.lambdas.RtcLogger(
                new app.lambdas.LazyValue((app.lambdas.Provider) app.lambdas.RtcState::new)));

        setContentView(com.jalrodor.R.layout.meta_ai_voice_composer);
        this.statusIndicatorText = findViewById(com.jalrodor.R.id.voice_status_text);
        this.hintLabel = findViewById(com.jalrodor.R.id.voice_hint_label);
        this.speechIndicator = findViewById(com.jalrodor.R.id.voice_speech_indicator);
        this.embodimentView = findViewById(com.jalrodor.R.id.voice_embodiment);
        this.lottieHolder = new app.lambdas.LottieHolder();
        this.hintsCarousel = findViewById(com.jalrodor.R.id.voice_hints_carousel);
        this.micButton = findViewById(com.jalrodor.R.id.voice_mic_button);
        this.micButton.setOnClickListener(view -> onMicAction(this.viewModel.voiceStatusState.getValue() == app.lambdas.VoiceStatus.MUTE ? 1 : 2));
        for (int hint : new int[] {com.jalrodor.R.id.voice_hint_first, com.jalrodor.R.id.voice_hint_second}) {
            android.widget.Button hintButton = findViewById(hint);
            hintButton.setOnClickListener(view -> this.viewModel.onHintClicked(hintButton.getText().toString()));
        }
        android.widget.EditText input = findViewById(com.jalrodor.R.id.voice_text_input);
        app.lambdas.TextChangeWatcher.watch(input, text -> viewModel.onTextChanged(text));
        findViewById(com.jalrodor.R.id.voice_send_button).setOnClickListener(view -> {
            String text = input.getText().toString();
            app.lambdas.ChatSession session = (app.lambdas.ChatSession) this.chatSession.getValue();
            if (text.length() > 0 && session != null) {
                this.viewModel.sendToChat(new app.lambdas.ChatId(session.getRawString()), entryPoint(), text, "multimodal_composer");
                input.setText("");
            }
        });
        android.view.View typeButton = findViewById(com.jalrodor.R.id.voice_keyboard_button);
        typeButton.setOnTouchListener((view, event) -> {
            if (event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
                this.viewModel.toggleMultimodalButtonClickedState(true);
            } else if (event.getActionMasked() == android.view.MotionEvent.ACTION_UP || event.getActionMasked() == android.view.MotionEvent.ACTION_CANCEL) {
                this.viewModel.toggleMultimodalButtonClickedState(false);
            }
            return false;
        });
        typeButton.setOnClickListener(view -> this.viewModel.setComposerMode(
                this.viewModel.composerModeState.getValue() == app.lambdas.InputMode.TEXT ? app.lambdas.InputMode.VOICE : app.lambdas.InputMode.TEXT));

        observe(this.viewModel.baseStateLive, new app.lambdas.ConnectionStateUpdater(this));
        observe(this.viewModel.slotVisibleLive, new app.lambdas.StatusIndicatorVisibilityUpdater(this));
        observe(this.viewModel.baseTextLive, new app.lambdas.TranscriptFlagUpdater(this));
        observe(this.viewModel.statusEvents, new app.lambdas.VoiceResultDispatcher(this));
        this.viewModel.multimodalClickedState.observe(this, clicked -> typeButton.setActivated(Boolean.TRUE.equals(clicked)));
        // Voice mode refreshes the voice service's notification, text mode stops the service.
        this.viewModel.composerModeState.observe(this, mode -> this.viewModel.updateVoiceService());
        observe(this.viewModel.overlayStateLive, new app.lambdas.HintLabelUpdater(this));
        app.lambdas.MicButtonStateUpdater micButtonState = new app.lambdas.MicButtonStateUpdater(this);
        this.viewModel.micStateLive.observe(this, state -> micButtonState.invoke(app.lambdas.MicState.of(state)));
        observe(this.viewModel.visibilityState, new app.lambdas.MicButtonVisibilityUpdater(this));
        app.lambdas.VoiceStateHolder levels = app.lambdas.VoiceStateAccess.getStateHolder(this.viewModel.voiceManagerHolder);
        observe(app.lambdas.FlowLiveDataConverter.convert(app.lambdas.CoroutineContextHolder.EMPTY, levels.inputLevel),
                new app.lambdas.AmplitudeNonZeroUpdater(this));
        observe(app.lambdas.FlowLiveDataConverter.convert(app.lambdas.CoroutineContextHolder.EMPTY, levels.outputLevel),
                new app.lambdas.VoiceLevelUpdater(this));

        if (Boolean.TRUE.equals(this.launchWithTextMode.getValue())) {
            this.viewModel.setComposerMode(app.lambdas.InputMode.TEXT);
        }
        app.lambdas.ChatSession session = (app.lambdas.ChatSession) this.chatSession.getValue();
        // A session that was started already (the view model outlives a new configuration) goes on.
        if (session != null && this.sessionStatus.invoke() != app.lambdas.SessionState.STARTED) {
            this.viewModel.initMetaAiVoiceManager(new app.lambdas.ChatId(session.getRawString()), entryPoint(), "multimodal_composer", false);
        }
        if (savedInstanceState == null && getIntent().getBooleanExtra("voice_input_sheet", false)) {
            new com.jalrodor.metaai.voice.ui.MetaAiVoiceInputBottomSheet().show(getSupportFragmentManager(), "voice_input_sheet");
        }
    }

    /**
     * The entry point the composer was opened with, else the composer itself.
     */
    private app.lambdas.EntryPoint entryPoint() {
        app.lambdas.EntryPoint given = (app.lambdas.EntryPoint) this.entryPoint.getValue();
        return given != null ? given : app.lambdas.EntryPoint.VOICE_COMPOSER;
    }

    private void observe(androidx.lifecycle.LiveData source, kotlin.jvm.functions.Function1 observer) {
        source.observe(this, value -> observer.invoke(value));
    }

    /**
     * The view model that hosts the voice session, as the activity has it now.
     */
    public MetaAiVoiceMultimodalComposerViewModel getHost() {
        return this.viewModel;
    }

    /**
     * The composer's result: the chat it talked in.
     */
    public static android.content.Intent buildIntent(app.lambdas.ChatSession session, MetaAiVoiceMultimodalComposerActivity activity) {
        return new android.content.Intent().putExtra("extra_chat_jid", session.getRawString());
    }

    /**
     * Reads the session's timer and bot call into the view model's live values again.
     */
    public static void refreshState(MetaAiVoiceMultimodalComposerActivity activity) {
        com.jalrodor.metaai.voice.ui.MetaAiVoiceViewModel.load(activity.viewModel);
    }

    public static MetaAiVoiceMultimodalComposerViewModel getViewModel(MetaAiVoiceMultimodalComposerActivity activity) {
        return activity.viewModel;
    }

    /**
     * The voice session is live: its log record is marked started.
     */
    public static void markSessionStarted(MetaAiVoiceMultimodalComposerActivity activity) {
        app.lambdas.ModelHelpers.getSessionRecord(activity.viewModel.sessionStore).started = Boolean.TRUE;
    }

    /**
     * The mic button's action: 1 lets the mic listen (talk), 2 mutes it (stop).
     */
    @Override
    public void onMicAction(int action) {
        if (this.viewModel != null) {
            // Talking while the AI answers stops the answer.
            if (action == 1 && com.jalrodor.metaai.voice.ui.MetaAiVoiceViewModel.getBaseState(this.viewModel) == app.lambdas.VoiceState.RESPONDING) {
                this.viewModel.sendInterruptRequest();
            }
            this.viewModel.setMuteState(action == 1 ? app.lambdas.VoiceStatus.LISTENING : app.lambdas.VoiceStatus.MUTE);
        }
    }
}
