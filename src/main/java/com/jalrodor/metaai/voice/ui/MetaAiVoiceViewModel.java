package com.jalrodor.metaai.voice.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import app.lambdas.AbProps;
import app.lambdas.AnalyticsEvent;
import app.lambdas.BotEvent;
import app.lambdas.BotStatus;
import app.lambdas.ChatDependencies;
import app.lambdas.ChatId;
import app.lambdas.EntryPoint;
import app.lambdas.LazyDelegate;
import app.lambdas.LazyValue;
import app.lambdas.PairFactory;
import app.lambdas.Provider;
import app.lambdas.SourceLiveData;
import app.lambdas.TaskDispatcher;
import app.lambdas.TranscriptUpdate;
import app.lambdas.VoiceController;
import app.lambdas.VoiceManager;
import app.lambdas.VoiceRepository;
import app.lambdas.VoiceServiceHolder;
import app.lambdas.VoiceState;
import app.lambdas.VoiceStateAccess;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Base view model of the AI voice screens: the voice session's state (baseStateLive, a
 * VoiceState), the latest transcript (baseTextLive, a (text, complete) pair), whether the AI's
 * call is on (baseCallDelegate) and the session timer (baseTimerLive). The voice manager that a
 * provider hands out runs the session; initMetaAiVoiceManager starts it and the manager's events
 * come back through the on* callbacks.
 */
public class MetaAiVoiceViewModel extends ViewModel {
    public final ChatDependencies chatDependencies;
    public final AbProps configService;
    public final VoiceRepository voiceRepository;
    public final Object preferences;
    public final AnalyticsEvent baseEventLogger;
    public final Provider baseSessionStore;
    public final Provider baseSharedPrefsProvider;
    public final Object experimentFlag;
    public final Provider voiceManagerProvider;
    public final Provider stateProvider;
    public final Provider baseSettingsProvider;
    public final TaskDispatcher baseMainDispatcher;
    public final SourceLiveData baseStateLive = new SourceLiveData();
    public final SourceLiveData baseTextLive = new SourceLiveData();
    public final SourceLiveData baseCallLive = new SourceLiveData(Boolean.FALSE);
    public final LazyDelegate baseCallDelegate = new LazyValue((Provider) () -> baseCallLive);
    public final SourceLiveData baseTimerLive = new SourceLiveData(Long.valueOf(0L));
    public ChatId chatId;
    public EntryPoint entryPoint;
    /** What the user has said in the voice sheet so far. */
    public final VoiceController voiceController = new VoiceController();
    public final MutableStateFlow<Object> voiceInput = voiceController.input;
    /** Set once the voice sheet has started the session. */
    public boolean initialized;
    /** Set once the mic listens. */
    public boolean started;

    public MetaAiVoiceViewModel(ChatDependencies chatDependencies, AbProps configService, VoiceRepository voiceRepository,
            Object preferences, AnalyticsEvent eventLogger, Provider sessionStore, Provider sharedPrefsProvider,
            Object experimentFlag, Provider voiceManagerProvider, Provider stateProvider, Provider settingsProvider,
            TaskDispatcher mainDispatcher) {
        this.chatDependencies = chatDependencies;
        this.configService = configService;
        this.voiceRepository = voiceRepository;
        this.preferences = preferences;
        this.baseEventLogger = eventLogger;
        this.baseSessionStore = sessionStore;
        this.baseSharedPrefsProvider = sharedPrefsProvider;
        this.experimentFlag = experimentFlag;
        this.voiceManagerProvider = voiceManagerProvider;
        this.stateProvider = stateProvider;
        this.baseSettingsProvider = settingsProvider;
        this.baseMainDispatcher = mainDispatcher;
    }

    /**
     * Makes the target follow the source through the observer (addSource); the last argument is
     * the caller's default-argument mask.
     */
    public static void observeInto(LiveData source, MediatorLiveData target, Observer observer, int mask) {
        target.addSource(source, observer);
    }

    public static Object getBaseState(MetaAiVoiceViewModel model) {
        return model.baseStateLive.getValue();
    }

    public static VoiceServiceHolder getVoiceHolder(MetaAiVoiceViewModel model) {
        return (VoiceServiceHolder) model.voiceManagerProvider.get();
    }

    /**
     * Starts a voice session with the AI of the chat: the state is CONNECTING until the manager
     * reports the session live.
     */
    public void initMetaAiVoiceManager(ChatId chatId, EntryPoint entryPoint, String origin, boolean resumed) {
        this.chatId = chatId;
        this.entryPoint = entryPoint;
        this.baseStateLive.setValue(VoiceState.CONNECTING);
        ((VoiceManager) this.voiceManagerProvider.get()).connect(chatId);
    }

    /**
     * Starts the voice session with the AI of the view model's chat.
     */
    public static void start(MetaAiVoiceViewModel model) {
        model.initMetaAiVoiceManager(model.chatId, model.entryPoint, null, false);
    }

    /**
     * Reads the session's timer and bot call into the live values.
     */
    public static void load(MetaAiVoiceViewModel model) {
        model.baseTimerLive.setValue(VoiceStateAccess.getStateHolder(model.voiceManagerProvider).elapsedTime.getValue());
        model.onBotCallStateChanged();
    }

    /**
     * The mic opens: what was heard before and the last transcript are dropped (an empty
     * transcript, as the composer consumes one).
     */
    public static void startListening(MetaAiVoiceViewModel model) {
        new app.lambdas.MetaAiVoiceClearer(model).invoke();
        model.baseTextLive.setValue(PairFactory.create(null, Boolean.FALSE));
    }

    /**
     * The voice state follows the mic: LISTENING once started, NOT_LISTENING before.
     */
    public static void updateUi(MetaAiVoiceViewModel model) {
        model.baseStateLive.setValue(model.started ? VoiceState.LISTENING : VoiceState.NOT_LISTENING);
    }

    /**
     * The session was reset: the transcript is dropped (an empty one takes its place).
     */
    public void onReset() {
        this.baseTextLive.setValue(PairFactory.create(null, Boolean.FALSE));
    }

    public void onBotEvent(BotEvent event) {
    }

    /**
     * Publishes the transcript as a (text, complete) pair.
     */
    public void onTranscriptUpdate(TranscriptUpdate update) {
        this.baseTextLive.setValue(PairFactory.create(update.text, update.complete));
    }

    /**
     * The AI listens, thinks (the session is PROCESSING) or responds.
     */
    public void onBotStatusChanged(BotStatus status) {
        VoiceState state;
        if (status == BotStatus.THINKING) {
            state = VoiceState.PROCESSING;
        } else if (status == BotStatus.RESPONDING) {
            state = VoiceState.RESPONDING;
        } else {
            state = VoiceState.LISTENING;
        }
        this.baseStateLive.setValue(state);
    }

    /**
     * The bot call state of the session changed: baseCallLive tells whether the AI's call is on.
     */
    public void onBotCallStateChanged() {
        Object botCall = VoiceStateAccess.getStateHolder(this.voiceManagerProvider).botCallState.getValue();
        this.baseCallLive.setValue(Boolean.valueOf(botCall != null));
    }
}
