/*
 * View model for the multimodal voice composer. It keeps the composer's input mode, typed text,
 * voice status and speaker-muted flag in PromptLiveData fields. From these, and from the
 * superclass's base state, text, call and timer sources, it derives UI state in CombinedLiveData
 * fields, each fed by observers registered in the constructor. Bot events, transcripts and status
 * changes update a shared ComposerState record through setPendingValue, setPendingAction and
 * onResponseStarted. initMetaAiVoiceManager starts two coroutines that watch the voice manager's
 * flows, and the send requests run on ioDispatcher. Text edits and mode changes restart a debounce
 * timer whose callback is a StopServerVoiceTimerStarter.
 */
package com.jalrodor.metaai.voice;

import app.lambdas.ActionTrigger;
import app.lambdas.AnalyticsConstants;
import app.lambdas.AnalyticsEvent;
import app.lambdas.AnimSetUtils;
import app.lambdas.AppHelpers2;
import app.lambdas.BotEvent;
import app.lambdas.BotEventType;
import app.lambdas.BotStatus;
import app.lambdas.BoxedValues;
import app.lambdas.ButtonState;
import app.lambdas.ButtonStateCallObserver;
import app.lambdas.ButtonStateModeObserver;
import app.lambdas.ButtonStateMuteObserver;
import app.lambdas.ButtonStateTextObserver;
import app.lambdas.CallStatusElapsedObserver;
import app.lambdas.CallStatusModeObserver;
import app.lambdas.CallStatusMuteObserver;
import app.lambdas.CallStatusTimerObserver;
import app.lambdas.ChatDependencies;
import app.lambdas.ChatId;
import app.lambdas.ChatLauncher;
import app.lambdas.CombinedLiveData;
import app.lambdas.ComposerInputType;
import app.lambdas.ComposerState;
import app.lambdas.ContactNameHelper;
import app.lambdas.ConversationUtils;
import app.lambdas.CoroutineBuilder;
import app.lambdas.CoroutineContextHolder;
import app.lambdas.CoroutineLauncher;
import app.lambdas.DebounceTimer;
import app.lambdas.DebounceTimerInit;
import app.lambdas.EntryPoint;
import app.lambdas.ExperimentFlag;
import app.lambdas.FilterLiveData;
import app.lambdas.FlagFactory;
import app.lambdas.FlowLiveDataConverter;
import app.lambdas.FlowSource;
import app.lambdas.FlowValues;
import app.lambdas.HintSlotCallObserver;
import app.lambdas.HintSlotStateObserver;
import app.lambdas.HintSlotTextObserver;
import app.lambdas.InputMode;
import app.lambdas.InputTypeCallObserver;
import app.lambdas.InputTypeMuteObserver;
import app.lambdas.InputTypeTextObserver;
import app.lambdas.LaunchScope;
import app.lambdas.LazyDelegate;
import app.lambdas.LazyFactory;
import app.lambdas.ListFactory;
import app.lambdas.LiveDataChecks;
import app.lambdas.LiveDataFactory;
import app.lambdas.LiveDataTransforms;
import app.lambdas.MicMode;
import app.lambdas.MicStateCallObserver;
import app.lambdas.MicStateMuteObserver;
import app.lambdas.MicStateSpeakerObserver;
import app.lambdas.ModelHelpers;
import app.lambdas.MuteFlagModeObserver;
import app.lambdas.MuteFlagTextObserver;
import app.lambdas.MuteFlagUnitObserver;
import app.lambdas.MuteFlagVoiceStatusObserver;
import app.lambdas.NotificationRefresher;
import app.lambdas.PairBuilder;
import app.lambdas.PairFactory;
import app.lambdas.ParamChecks;
import app.lambdas.PreferenceUtils;
import app.lambdas.PrefsHelper;
import app.lambdas.PromptLiveData;
import app.lambdas.Provider;
import app.lambdas.ProviderLookup;
import app.lambdas.ServiceStopper;
import app.lambdas.SessionRecord;
import app.lambdas.SessionState;
import app.lambdas.ShowHintModeObserver;
import app.lambdas.ShowHintStateObserver;
import app.lambdas.SideButtonHintObserver;
import app.lambdas.SideButtonModeObserver;
import app.lambdas.SideButtonSpeakerObserver;
import app.lambdas.SideButtonStateObserver;
import app.lambdas.SideButtonType;
import app.lambdas.SourceLiveData;
import app.lambdas.StateFlowSource;
import app.lambdas.StopServerVoiceTimerStarter;
import app.lambdas.TaskDispatcher;
import app.lambdas.TimerState;
import app.lambdas.TranscriptUpdate;
import app.lambdas.UnitValue;
import app.lambdas.ValueWrapper;
import app.lambdas.ViewModelScopes;
import app.lambdas.ViewUtils;
import app.lambdas.ViewUtils2;
import app.lambdas.VisibilityState;
import app.lambdas.VoiceConnection;
import app.lambdas.VoiceManager;
import app.lambdas.VoiceRepository;
import app.lambdas.VoiceServiceHelper;
import app.lambdas.VoiceServiceHolder;
import app.lambdas.VoiceState;
import app.lambdas.VoiceStateAccess;
import app.lambdas.VoiceStatus;

import android.content.Context;

import com.lanvedor.calling.service.VoiceFGService;
import com.lanvedor.util.Log;
import com.jalrodor.metaai.voice.ui.MetaAiVoiceViewModel;

public final class MetaAiVoiceMultimodalComposerViewModel extends MetaAiVoiceViewModel {
    /**
     * Wrapped with ValueWrapper.wrap and logged with the analytics events in updateSendButtonState
     * and sendToChat.
     */
    public Integer retryCount;
    public boolean closeRequested;
    public final Provider settingsProvider;
    public final Provider sessionStore;
    public final Provider voiceManagerHolder;
    public final TaskDispatcher ioDispatcher;
    public final AnalyticsEvent eventLogger;
    public final Provider sharedPrefsProvider;
    public final TaskDispatcher mainDispatcher;
    public final Provider scopeProvider;
    public boolean hintsEnabled;
    /**
     * When true, onTextChanged restarts the debounce timer on every edit. It also lets non-empty
     * text set the mute flag in updateMuteFlag's voice-not-allowed branch.
     */
    public boolean autoSendEnabled;
    public boolean sessionActive;
    public final Provider callManagerProvider;
    public final Provider eventChannel;
    public final ActionTrigger statusEvents;
    public final PromptLiveData textInputState;
    public final PromptLiveData composerModeState;
    public final PromptLiveData micModeState;
    public final PromptLiveData visibilityState;
    public final PromptLiveData voiceStatusState;
    public final PromptLiveData unitState;
    public final PromptLiveData hintVisibilityState;
    /**
     * Mutable record shared between the callbacks here and the send blocks that run on
     * ioDispatcher. pendingValue and pendingAction hold STATE_* constants, and busy,
     * responseHandled and muteOutput gate transcription display and output muting.
     */
    public final ComposerState composerState;
    /**
     * Lazily created DebounceTimer, built by DebounceTimerInit. restartTimer sets its callback and
     * starts it, which creates the timer on first use.
     */
    public final LazyDelegate lazyWorker;
    public final PromptLiveData speakerMutedState;
    public final PromptLiveData multimodalClickedState;
    public final CombinedLiveData composerStatusLive;
    public final FilterLiveData statusFlow;
    public final CombinedLiveData showHintLive;
    public final CombinedLiveData inputTypeLive;
    public final FilterLiveData inputTypeFlow;
    public final CombinedLiveData buttonStateLive;
    public final FilterLiveData buttonStateFlow;
    public final CombinedLiveData slotVisibleLive;
    public final CombinedLiveData micStateLive;
    public final CombinedLiveData sideButtonLive;
    public final CombinedLiveData overlayStateLive;

    public MetaAiVoiceMultimodalComposerViewModel(ChatDependencies chatDependencies, VoiceRepository voiceRepository,
            AnalyticsEvent eventLogger, Provider stateProvider, Provider settingsProvider, Provider sessionStore,
            Provider voiceManagerHolder, Provider sharedPrefsProvider, Provider scopeProvider,
            TaskDispatcher ioDispatcher, TaskDispatcher mainDispatcher) {
        // super must run before any combined field is wired, because baseStateLive, baseTextLive,
        // baseCallDelegate and baseTimerLive belong to the superclass. The experiment flag is built
        // in its arguments.
        super(chatDependencies, ConversationUtils.getConfigService(), voiceRepository, PreferenceUtils.getPreferences(),
                eventLogger, sessionStore, sharedPrefsProvider, AnimSetUtils.createExperimentFlag(), voiceManagerHolder, stateProvider,
                settingsProvider, mainDispatcher);
        // Argument checks run after the superclass call.
        ParamChecks.checkParam(stateProvider, 1);
        AppHelpers2.checkNonNullArgsWithCode(settingsProvider, voiceRepository, sessionStore, chatDependencies, 2);
        ContactNameHelper.bindScope(voiceManagerHolder, ioDispatcher);
        ParamChecks.checkParam(eventLogger, 8);
        ContactNameHelper.bindScopeProvider(sharedPrefsProvider, mainDispatcher);
        ParamChecks.checkParam(scopeProvider, 11);
        this.settingsProvider = settingsProvider;
        this.sessionStore = sessionStore;
        this.voiceManagerHolder = voiceManagerHolder;
        this.ioDispatcher = ioDispatcher;
        this.eventLogger = eventLogger;
        this.sharedPrefsProvider = sharedPrefsProvider;
        this.mainDispatcher = mainDispatcher;
        this.scopeProvider = scopeProvider;
        hintsEnabled = true;
        autoSendEnabled = true;
        sessionActive = true;
        // The provider found here is cast to ChatLauncher in sendToChat.
        callManagerProvider = ProviderLookup.lookup(49792);
        eventChannel = CoroutineLauncher.createProvider();
        statusEvents = ViewUtils.createTrigger();
        textInputState = LiveDataFactory.create("");
        composerModeState = LiveDataFactory.create(InputMode.VOICE);
        micModeState = LiveDataFactory.create(MicMode.DISABLED);
        visibilityState = LiveDataFactory.create(VisibilityState.VISIBLE);
        voiceStatusState = LiveDataFactory.create(VoiceStatus.LISTENING);
        unitState = LiveDataFactory.create(UnitValue.VALUE);
        // Starts at 8, the same value that setPendingAction, onBotEvent and onTranscriptUpdate
        // post back into it.
        hintVisibilityState = LiveDataFactory.create(8);
        Integer idle = AnalyticsConstants.STATE_IDLE;
        // Both pending fields start at STATE_IDLE and the three flags start false. setPendingValue
        // later moves pendingValue to STATE_PENDING or STATE_ACTIVE.
        ComposerState state = new ComposerState(0);
        state.pendingValue = idle;
        state.pendingAction = idle;
        state.muteOutput = false;
        state.busy = false;
        state.responseHandled = false;
        composerState = state;
        lazyWorker = LazyFactory.createLazy(AnalyticsConstants.STATE_ACTIVE, new DebounceTimerInit(this));
        // The speaker-muted flag survives restarts through this shared preference, with false when
        // it was never written.
        speakerMutedState = FlagFactory.create(PrefsHelper.getPrefs(sharedPrefsProvider)
                .getBoolean("meta_ai_multimodal_composer_speaker_muted", false));
        multimodalClickedState = FlagFactory.create(false);
        // Four sources feed composerStatusLive: mode, voice status, text and unitState. statusFlow
        // is its distinct view, and that filtered flag is what the input-type, button, mic and
        // overlay sources below observe.
        CombinedLiveData muteFlag = new CombinedLiveData();
        MetaAiVoiceViewModel.observeInto(composerModeState, muteFlag, new MuteFlagModeObserver(this), 14);
        MetaAiVoiceViewModel.observeInto(voiceStatusState, muteFlag, new MuteFlagVoiceStatusObserver(this), 14);
        MetaAiVoiceViewModel.observeInto(textInputState, muteFlag, new MuteFlagTextObserver(this), 14);
        MetaAiVoiceViewModel.observeInto(unitState, muteFlag, new MuteFlagUnitObserver(this), 14);
        composerStatusLive = muteFlag;
        statusFlow = LiveDataTransforms.distinct(composerStatusLive);
        CombinedLiveData showHint = new CombinedLiveData();
        SourceLiveData baseState = super.baseStateLive;
        // The hint flag depends only on the distinct base state and the input mode. sideButtonLive
        // observes it in turn, so hint changes ripple into the side button.
        MetaAiVoiceViewModel.observeInto(LiveDataTransforms.distinct(baseState), showHint, new ShowHintStateObserver(this), 14);
        MetaAiVoiceViewModel.observeInto(composerModeState, showHint, new ShowHintModeObserver(this), 14);
        showHintLive = showHint;
        CombinedLiveData inputType = new CombinedLiveData();
        MetaAiVoiceViewModel.observeInto(statusFlow, inputType, new InputTypeMuteObserver(this), 14);
        SourceLiveData baseText = super.baseTextLive;
        MetaAiVoiceViewModel.observeInto(baseText, inputType, new InputTypeTextObserver(this), 14);
        LazyDelegate baseCall = super.baseCallDelegate;
        // The superclass call delegate is turned into a source with ModelHelpers.fromLazy here and
        // again for the button, slot and mic sources.
        MetaAiVoiceViewModel.observeInto(ModelHelpers.fromLazy(baseCall), inputType, new InputTypeCallObserver(this), 14);
        inputTypeLive = inputType;
        inputTypeFlow = LiveDataTransforms.distinct(inputTypeLive);
        CombinedLiveData buttonState = new CombinedLiveData();
        MetaAiVoiceViewModel.observeInto(statusFlow, buttonState, new ButtonStateMuteObserver(this), 14);
        MetaAiVoiceViewModel.observeInto(textInputState, buttonState, new ButtonStateTextObserver(this), 14);
        MetaAiVoiceViewModel.observeInto(composerModeState, buttonState, new ButtonStateModeObserver(this), 14);
        MetaAiVoiceViewModel.observeInto(ModelHelpers.fromLazy(baseCall), buttonState, new ButtonStateCallObserver(this), 14);
        buttonStateLive = buttonState;
        buttonStateFlow = LiveDataTransforms.distinct(buttonStateLive);
        Integer initialSlot = 0;
        // Unlike the other combined sources, the slot starts with a value, 0, so observers see a
        // value before any source emits.
        CombinedLiveData slotVisible = new CombinedLiveData(initialSlot);
        MetaAiVoiceViewModel.observeInto(ModelHelpers.fromLazy(baseCall), slotVisible, new HintSlotCallObserver(this), 14);
        MetaAiVoiceViewModel.observeInto(baseText, slotVisible, new HintSlotTextObserver(this), 14);
        MetaAiVoiceViewModel.observeInto(LiveDataTransforms.distinct(baseState), slotVisible, new HintSlotStateObserver(this), 14);
        slotVisibleLive = slotVisible;
        CombinedLiveData micState = new CombinedLiveData();
        MetaAiVoiceViewModel.observeInto(ModelHelpers.fromLazy(baseCall), micState, new MicStateCallObserver(this), 14);
        MetaAiVoiceViewModel.observeInto(speakerMutedState, micState, new MicStateSpeakerObserver(this), 14);
        MetaAiVoiceViewModel.observeInto(statusFlow, micState, new MicStateMuteObserver(this), 14);
        micStateLive = micState;
        CombinedLiveData sideButton = new CombinedLiveData();
        MetaAiVoiceViewModel.observeInto(LiveDataTransforms.distinct(baseState), sideButton, new SideButtonStateObserver(this), 14);
        MetaAiVoiceViewModel.observeInto(composerModeState, sideButton, new SideButtonModeObserver(this), 14);
        MetaAiVoiceViewModel.observeInto(showHintLive, sideButton, new SideButtonHintObserver(this), 14);
        MetaAiVoiceViewModel.observeInto(speakerMutedState, sideButton, new SideButtonSpeakerObserver(this), 14);
        sideButtonLive = sideButton;
        CombinedLiveData overlayState = new CombinedLiveData();
        MetaAiVoiceViewModel.observeInto(super.baseTimerLive, overlayState, new CallStatusTimerObserver(this), 14);
        MetaAiVoiceViewModel.observeInto(statusFlow, overlayState, new CallStatusMuteObserver(this), 14);
        MetaAiVoiceViewModel.observeInto(composerModeState, overlayState, new CallStatusModeObserver(this), 14);
        // elapsedTimeFlow is read once, here. The voice manager holder must already expose it when
        // this view model is built, and the converted source uses the empty coroutine context.
        FlowSource elapsedTime = (FlowSource) VoiceStateAccess.getStateHolder(voiceManagerHolder).elapsedTimeFlow.getValue();
        MetaAiVoiceViewModel.observeInto(FlowLiveDataConverter.convert(CoroutineContextHolder.EMPTY, elapsedTime), overlayState,
                new CallStatusElapsedObserver(this), 14);
        overlayStateLive = overlayState;
    }

    /**
     * Replaces the debounce timer's callback with a new StopServerVoiceTimerStarter for this model
     * and starts it. setComposerMode calls it on each real mode change, and onTextChanged calls it
     * on each edit when autoSendEnabled is set.
     */
    public static final void restartTimer(MetaAiVoiceMultimodalComposerViewModel model) {
        synchronized (model) {
        }
        LazyDelegate worker = model.lazyWorker;
        ((DebounceTimer) worker.getValue()).callback = new StopServerVoiceTimerStarter(model);
        ((DebounceTimer) worker.getValue()).start();
    }

    /**
     * Chooses the send-button state in priority order. When voice is allowed, CONNECTING gives
     * NO_CONNECTION, voice mode picks mic mute or listening from statusFlow, and text mode picks
     * empty or with-content from the text length. Any other mode returns without setting anything.
     * When voice is not allowed, the base state decides first, then isOptionEnabled on statusFlow,
     * then text length. Example: voice not allowed, base LISTENING, option not enabled, empty text
     * gives VOICE_MIC_MUTE.
     */
    public static final void updateSendButtonState(MetaAiVoiceMultimodalComposerViewModel model) {
        boolean voiceAllowed = ViewUtils.getSessionStore(model.settingsProvider).isVoiceAllowed();
        Object baseState = MetaAiVoiceViewModel.getBaseState(model);
        ButtonState buttonState;
        if (voiceAllowed) {
            if (baseState == VoiceState.CONNECTING) {
                buttonState = ButtonState.NO_CONNECTION;
            } else {
                FilterLiveData composerMode = model.composerModeState;
                if (composerMode.getValue() == InputMode.VOICE) {
                    if (ContactNameHelper.isMicMuted(model.statusFlow.getValue())) {
                        buttonState = ButtonState.VOICE_MIC_MUTE;
                    } else {
                        buttonState = ButtonState.VOICE_MIC_LISTENING;
                    }
                } else {
                    // DECIDING or any other non-text mode leaves buttonStateLive untouched.
                    if (composerMode.getValue() != InputMode.TEXT) {
                        return;
                    }
                    // textInputState starts as "" and onTextChanged runs checkParam before
                    // storing, so the cast and length read expect a string here.
                    if (((CharSequence) model.textInputState.getValue()).length() <= 0) {
                        buttonState = ButtonState.TEXT_EMPTY;
                    } else {
                        buttonState = ButtonState.TEXT_WITH_CONTENT;
                    }
                }
            }
        } else if (baseState == VoiceState.TIMEOUT_GENERIC) {
            // Only the generic timeout logs the retry event before offering a retry; a no-internet
            // timeout shows NO_CONNECTION without logging.
            AnalyticsEvent logger = model.eventLogger;
            AnalyticsEvent.log(ValueWrapper.wrap(model.retryCount), logger, 98);
            buttonState = ButtonState.RETRY_CONNECTION;
        } else if (baseState == VoiceState.TIMEOUT_NO_INTERNET || baseState == VoiceState.CONNECTING) {
            buttonState = ButtonState.NO_CONNECTION;
        } else if (ViewUtils2.isOptionEnabled(model.statusFlow.getValue(), false)) {
            buttonState = ButtonState.VOICE_MIC_LISTENING;
        } else if (((CharSequence) model.textInputState.getValue()).length() <= 0) {
            buttonState = ButtonState.VOICE_MIC_MUTE;
        } else {
            buttonState = ButtonState.TEXT_WITH_CONTENT;
        }
        model.buttonStateLive.setValue(buttonState);
    }

    /**
     * Sets composerStatusLive from the InputMode ordinal. Ordinal 0 gives false and 2 gives true.
     * Ordinal 1 depends on whether voice is allowed: if so, true only when voiceStatusState is
     * MUTE; if not, true only with autoSendEnabled and non-empty text. Any other ordinal throws
     * the unsupported-operation error. Example: ordinal 1, voice allowed, status LISTENING gives
     * false.
     */
    public static final void updateMuteFlag(MetaAiVoiceMultimodalComposerViewModel model) {
        FilterLiveData muteFlag = model.composerStatusLive;
        int ordinal = ((InputMode) model.composerModeState.getValue()).ordinal();
        boolean muted = false;
        Boolean value;
        if (ordinal != 0) {
            if (ordinal == 2) {
                value = true;
            } else {
                if (ordinal != 1) {
                    throw ViewUtils.createUnsupportedOp();
                }
                if (ViewUtils.getSessionStore(model.settingsProvider).isVoiceAllowed()
                        ? model.voiceStatusState.getValue() == VoiceStatus.MUTE
                        : model.autoSendEnabled && ((CharSequence) model.textInputState.getValue()).length() > 0) {
                    muted = true;
                }
                value = muted;
            }
        } else {
            value = muted;
        }
        muteFlag.setValue(value);
        synchronized (model) {
        }
        model.statusFlow.getValue();
    }

    /**
     * First match wins. Base state equal to true in voice mode gives VOICE_SETTING. Base state
     * equal to true in any other mode gives HISTORY. A shown hint gives NONE. Otherwise the
     * speaker-muted flag picks SPEAKER_OFF or SPEAKER_ON. A base state that is false or absent
     * falls through to the hint check.
     */
    public static final void updateSideButton(MetaAiVoiceMultimodalComposerViewModel model) {
        Object baseState = LiveDataTransforms.distinct(((MetaAiVoiceViewModel) model).baseStateLive).getValue();
        Object composerMode = model.composerModeState.getValue();
        Boolean trueValue = BoxedValues.trueValue();
        FilterLiveData sideButton;
        SideButtonType type;
        if (ParamChecks.areEqual(baseState, trueValue) && composerMode == InputMode.VOICE) {
            sideButton = model.sideButtonLive;
            type = SideButtonType.VOICE_SETTING;
        } else if (ParamChecks.areEqual(baseState, trueValue)) {
            sideButton = model.sideButtonLive;
            type = SideButtonType.HISTORY;
        } else if (ParamChecks.areEqual(model.showHintLive.getValue(), trueValue)) {
            sideButton = model.sideButtonLive;
            type = SideButtonType.NONE;
        } else {
            boolean speakerMuted = LiveDataChecks.isTrue(model.speakerMutedState);
            sideButton = model.sideButtonLive;
            type = speakerMuted ? SideButtonType.SPEAKER_OFF : SideButtonType.SPEAKER_ON;
        }
        sideButton.setValue(type);
    }

    /**
     * When the distinct base state equals false, the hint is hidden at once with setValue.
     * Otherwise the result goes through postBoolean: true in VOICE or DECIDING mode, false in any
     * other mode.
     */
    public static final void updateShowHint(MetaAiVoiceMultimodalComposerViewModel model) {
        Object baseState = LiveDataTransforms.distinct(((MetaAiVoiceViewModel) model).baseStateLive).getValue();
        boolean show = false;
        Boolean falseValue = false;
        boolean hidden = ParamChecks.areEqual(baseState, falseValue);
        FilterLiveData showHint = model.showHintLive;
        if (hidden) {
            showHint.setValue(falseValue);
            return;
        }
        FilterLiveData composerMode = model.composerModeState;
        ViewUtils2.postBoolean(showHint,
                composerMode.getValue() == InputMode.VOICE || composerMode.getValue() == InputMode.DECIDING ? true : show);
    }

    /**
     * Copies the base voice state into micStateLive with two overrides. When isMicMuted holds for
     * statusFlow, any non-timeout state becomes NOT_LISTENING. When the speaker is muted,
     * RESPONDING becomes LISTENING. A null base state leaves micStateLive unchanged. Example: base
     * RESPONDING, mic not muted, speaker muted gives LISTENING.
     */
    public static final void updateMicState(MetaAiVoiceMultimodalComposerViewModel model) {
        Object baseState = MetaAiVoiceViewModel.getBaseState(model);
        if (baseState != null) {
            FilterLiveData micState = model.micStateLive;
            if (ContactNameHelper.isMicMuted(model.statusFlow.getValue()) && baseState != VoiceState.TIMEOUT_GENERIC
                    && baseState != VoiceState.TIMEOUT_NO_INTERNET) {
                baseState = VoiceState.NOT_LISTENING;
            } else if (LiveDataChecks.isTrue(model.speakerMutedState) && baseState == VoiceState.RESPONDING) {
                baseState = VoiceState.LISTENING;
            }
            micState.setValue(baseState);
        }
    }

    /**
     * Sets slotVisibleLive to the ListFactory default, 4, or AnimSetUtils.fallbackInt(). Timeout
     * states, CONNECTING, and LISTENING without a first transcript string get the default. When
     * isMicMuted holds for the distinct base state, the value is 4 if the session store is active
     * and the fallback otherwise. LISTENING with a non-empty transcript, and every other state,
     * get 4.
     */
    public static final void updateHintSlot(MetaAiVoiceMultimodalComposerViewModel model) {
        Object baseState = MetaAiVoiceViewModel.getBaseState(model);
        VoiceState timeoutGeneric = VoiceState.TIMEOUT_GENERIC;
        Integer defaultValue = ListFactory.createDefaultInt();
        if (baseState != timeoutGeneric && baseState != VoiceState.TIMEOUT_NO_INTERNET) {
            FilterLiveData slot;
            Integer visibility;
            if (ContactNameHelper.isMicMuted(LiveDataTransforms.distinct(((MetaAiVoiceViewModel) model).baseStateLive).getValue())) {
                if (!ViewUtils.getSessionStore(model.settingsProvider).isActive()) {
                    slot = model.slotVisibleLive;
                    visibility = AnimSetUtils.fallbackInt();
                } else {
                    slot = model.slotVisibleLive;
                    visibility = 4;
                }
                slot.setValue(visibility);
                return;
            }
            if (baseState != VoiceState.CONNECTING) {
                if (baseState != VoiceState.LISTENING) {
                    slot = model.slotVisibleLive;
                    visibility = 4;
                    slot.setValue(visibility);
                    return;
                }
                // The first element of the base transcript pair is the transcript text; null or
                // empty text falls through to the default.
                PairBuilder transcript = (PairBuilder) ((MetaAiVoiceViewModel) model).baseTextLive.getValue();
                if (transcript != null) {
                    String first = (String) transcript.first;
                    if (first != null && first.length() != 0) {
                        slot = model.slotVisibleLive;
                        visibility = 4;
                        slot.setValue(visibility);
                        return;
                    }
                }
            }
        }
        model.slotVisibleLive.setValue(defaultValue);
    }

    /**
     * Builds a (TimerState, elapsed) pair for overlayStateLive. Outside voice mode, or with a null
     * base state, it is (HIDE_STATE, 0). In voice mode, ordinal 0 gives CONNECTING. Ordinals 1 to
     * 3 give MIC_MUTED when isOptionEnabled holds for statusFlow, and otherwise PERSISTENT with
     * the current elapsed time, or 0 if there is none. Higher ordinals hide. Example: ordinal 2,
     * option not enabled, elapsed 42 gives (PERSISTENT, 42).
     */
    public static final void updateCallStatus(MetaAiVoiceMultimodalComposerViewModel model) {
        FilterLiveData overlay = model.overlayStateLive;
        Object composerMode = model.composerModeState.getValue();
        InputMode voice = InputMode.VOICE;
        long zero = 0L;
        Long zeroBoxed = 0L;
        TimerState timerState;
        PairBuilder status;
        if (composerMode == voice) {
            VoiceState baseState = (VoiceState) MetaAiVoiceViewModel.getBaseState(model);
            if (baseState != null) {
                int ordinal = baseState.ordinal();
                if (ordinal == 0) {
                    timerState = TimerState.CONNECTING;
                    status = PairBuilder.of(timerState, zeroBoxed);
                } else if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
                    if (ViewUtils2.isOptionEnabled(model.statusFlow.getValue(), true)) {
                        timerState = TimerState.MIC_MUTED;
                        status = PairBuilder.of(timerState, zeroBoxed);
                    } else {
                        TimerState persistent = TimerState.PERSISTENT;
                        Number elapsed = (Number) FlowValues.current(
                                VoiceStateAccess.getStateHolder(model.voiceManagerHolder).elapsedTimeFlow);
                        status = PairBuilder.of(persistent, elapsed != null ? elapsed.longValue() : zero);
                    }
                } else {
                    timerState = TimerState.HIDE_STATE;
                    status = PairBuilder.of(timerState, zeroBoxed);
                }
            } else {
                timerState = TimerState.HIDE_STATE;
                status = PairBuilder.of(timerState, zeroBoxed);
            }
        } else {
            timerState = TimerState.HIDE_STATE;
            status = PairBuilder.of(timerState, zeroBoxed);
        }
        overlay.setValue(status);
    }

    /**
     * After the superclass reset, busy is cleared and setPendingValue(STATE_ACTIVE) runs. That
     * call rewrites the record only if responseHandled is set or pendingValue differs from
     * STATE_ACTIVE.
     */
    @Override
    public void onReset() {
        super.onReset();
        composerState.busy = false;
        setPendingValue(AnalyticsConstants.STATE_ACTIVE);
    }

    @Override
    public void onBotEvent(BotEvent event) {
        ParamChecks.checkParam(event, 0);
        super.onBotEvent(event);
        // UNKNOWN events only reach the superclass. Every other type resets hint visibility,
        // records a response start and reapplies output muting.
        if (event.type != BotEventType.UNKNOWN) {
            AnimSetUtils.postInt(hintVisibilityState, 8);
            onResponseStarted();
            updateOutputMute();
        }
    }

    @Override
    public void onTranscriptUpdate(TranscriptUpdate update) {
        ParamChecks.checkParam(update, 0);
        super.onTranscriptUpdate(update);
        // A transcript with text resets hint visibility. It counts as a response start only when
        // isMicMuted holds for update.complete.
        if (update.text != null) {
            AnimSetUtils.postInt(hintVisibilityState, 8);
            if (ContactNameHelper.isMicMuted(update.complete)) {
                onResponseStarted();
            }
        }
    }

    @Override
    public void onBotStatusChanged(BotStatus status) {
        ParamChecks.checkParam(status, 0);
        super.onBotStatusChanged(status);
        // THINKING stores STATE_ACTIVE as the pending action only if the current action is idle,
        // through setPendingAction's rule.
        if (status == BotStatus.THINKING) {
            setPendingAction(AnalyticsConstants.STATE_ACTIVE);
        }
        if (status == BotStatus.RESPONDING) {
            onResponseStarted();
        }
    }

    /**
     * After the superclass sets up the manager, reads the error, timeout and bot-call flows from
     * the holder. It then launches two coroutines in the view model scope: one collects the
     * combined triples, the other follows the mute state. Each call launches a new pair, so
     * repeated calls add collectors.
     */
    @Override
    public void initMetaAiVoiceManager(ChatId chatId, EntryPoint entryPoint, String origin, boolean resumed) {
        super.initMetaAiVoiceManager(chatId, entryPoint, origin, resumed);
        Provider stateHolder = voiceManagerHolder;
        StateFlowSource errorFlow = (StateFlowSource) VoiceStateAccess.getStateHolder(stateHolder).errorStateFlow.getValue();
        StateFlowSource timeoutFlow = (StateFlowSource) VoiceStateAccess.getStateHolder(stateHolder).timeoutStateFlow.getValue();
        StateFlowSource botCallFlow = (StateFlowSource) VoiceStateAccess.getStateHolder(stateHolder).botCallStateFlow.getValue();
        LaunchScope scope = ViewModelScopes.of(this);
        MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1 stateJob = new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1(this,
                null, errorFlow, timeoutFlow, botCallFlow);
        CoroutineContextHolder context = CoroutineContextHolder.EMPTY;
        Integer idle = AnalyticsConstants.STATE_IDLE;
        CoroutineBuilder.launch(idle, context, stateJob, scope);
        LaunchScope muteScope = ViewModelScopes.of(this);
        CoroutineBuilder.launch(idle, context, new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2(this, null), muteScope);
    }

    /**
     * Reads the current value of the voice holder's session-state flow, which requires the holder
     * to be a VoiceManager.
     */
    public final SessionState currentSessionState() {
        return (SessionState) FlowValues.current(((VoiceManager) MetaAiVoiceViewModel.getVoiceHolder(this)).sessionStateFlow);
    }

    /**
     * Promotes an idle pending action to STATE_ACTIVE and marks responseHandled. Once set,
     * responseHandled stays true until setPendingValue clears it, and while true it lets
     * setPendingValue rewrite the record even when the value is unchanged.
     */
    public final void onResponseStarted() {
        ComposerState state = composerState;
        if (state.pendingAction == AnalyticsConstants.STATE_IDLE) {
            setPendingAction(AnalyticsConstants.STATE_ACTIVE);
        }
        if (!state.responseHandled) {
            state.responseHandled = true;
        }
    }

    /**
     * When isMicMuted holds for statusFlow, the input type becomes (TEXT_INPUT, null). Otherwise
     * the base transcript pair is read, and a missing pair or missing text returns without change.
     * If nothing is pending and nothing is busy, a non-final transcript is shown as TRANSCRIPTION.
     * A final transcript clears the input to (TEXT_INPUT, "") and resets baseTextLive to (null,
     * false). If something is pending or busy, the input type becomes (TEXT_INPUT, null) and
     * baseTextLive is reset as well.
     */
    public final void updateInputType() {
        FilterLiveData target;
        PairBuilder value;
        if (ContactNameHelper.isMicMuted(statusFlow.getValue())) {
            target = inputTypeLive;
            value = PairBuilder.of(ComposerInputType.TEXT_INPUT, null);
        } else {
            // From here on, target is the superclass transcript source, so the closing setValue
            // resets the transcript rather than the input type.
            target = super.baseTextLive;
            PairBuilder transcript = (PairBuilder) target.getValue();
            if (transcript == null) {
                return;
            }
            Object first = transcript.first;
            if (first == null) {
                return;
            }
            PairBuilder latest = (PairBuilder) target.getValue();
            // The second element of the transcript pair is read as the final flag; a null pair
            // counts as not final.
            boolean isFinal = latest != null ? ListFactory.asBoolean(latest.second) : false;
            ComposerState state = composerState;
            Integer pendingValue = state.pendingValue;
            Integer pending = AnalyticsConstants.STATE_PENDING;
            if (pendingValue != pending && state.pendingAction != pending && !state.busy) {
                if (!isFinal) {
                    if (composerModeState.getValue() == InputMode.DECIDING) {
                        // Leaving DECIDING for VOICE goes through setComposerMode, which also
                        // restarts the debounce timer.
                        setComposerMode(InputMode.VOICE);
                    }
                    inputTypeLive.setValue(PairBuilder.of(ComposerInputType.TRANSCRIPTION, first));
                    return;
                }
                inputTypeLive.setValue(PairBuilder.of(ComposerInputType.TEXT_INPUT, ""));
                value = PairFactory.create(null, false);
            } else {
                inputTypeLive.setValue(PairBuilder.of(ComposerInputType.TEXT_INPUT, null));
                value = PairFactory.create(null, false);
            }
        }
        target.setValue(value);
    }

    /**
     * TEXT mode stops VoiceFGService through the helper's stopper and context. VOICE mode only
     * refreshes the service notification. Any other mode returns without touching the service.
     */
    public final void updateVoiceService() {
        FilterLiveData composerMode = composerModeState;
        VoiceServiceHolder holder;
        int mode;
        if (composerMode.getValue() == InputMode.TEXT) {
            holder = MetaAiVoiceViewModel.getVoiceHolder(this);
            mode = 1;
        } else {
            if (composerMode.getValue() != InputMode.VOICE) {
                return;
            }
            holder = MetaAiVoiceViewModel.getVoiceHolder(this);
            mode = 0;
        }
        VoiceServiceHelper helper = (VoiceServiceHelper) ((VoiceManager) holder).serviceHelperProvider.get();
        if (mode == 0) {
            NotificationRefresher.refresh(helper, "refresh_notification");
            return;
        }
        Context context = helper.contextHolder.context;
        ServiceStopper stopper = (ServiceStopper) helper.serviceStopperProvider.get();
        Log.i("VoiceFGService/stop-service");
        stopper.stopService(context, VoiceFGService.class);
    }

    /**
     * Output is muted when composerState.muteOutput is set or the speaker is muted. TEXT mode sets
     * muteOutput, and it stays set until setPendingValue rewrites it. The manager flag and
     * connection change only when the value differs. A null connection updates only the manager
     * flag. A NullPointerException inside the block is caught and discarded, leaving any earlier
     * writes in place.
     */
    public final void updateOutputMute() {
        try {
            Object composerMode = composerModeState.getValue();
            InputMode text = InputMode.TEXT;
            boolean muted = true;
            if (composerMode == text) {
                composerState.muteOutput = true;
            }
            VoiceServiceHolder holder = MetaAiVoiceViewModel.getVoiceHolder(this);
            if (!composerState.muteOutput && !LiveDataChecks.isTrue(speakerMutedState)) {
                muted = false;
            }
            VoiceManager manager = (VoiceManager) holder;
            if (manager.outputMuted != muted) {
                manager.outputMuted = muted;
                VoiceConnection connection = manager.connection;
                if (connection != null) {
                    connection.setOutputMuted(muted);
                }
            }
        } catch (NullPointerException e) {
        }
    }

    /**
     * Logs the send-to-chat event and, if the session record has started, stores the default exit
     * reason. Only with a non-null chatId does it open the chat with the text and fire
     * statusEvents. A null chatId still logs and updates the record.
     */
    public final void sendToChat(ChatId chatId, EntryPoint entryPoint, String text, String source) {
        ParamChecks.checkParam(text, 1);
        AnalyticsEvent logger = eventLogger;
        AnalyticsEvent.log(ValueWrapper.wrap(retryCount), logger, 97);
        SessionRecord record = ModelHelpers.getSessionRecord(sessionStore);
        Integer exitReason = ModelHelpers.defaultExitReason();
        if (PreferenceUtils.isSet(record.started)) {
            record.exitReason = exitReason;
        }
        if (chatId != null) {
            ((ChatLauncher) callManagerProvider.get()).open(chatId, entryPoint, AnalyticsConstants.STATE_CHAT, text, null, source);
            statusEvents.setValue(UnitValue.VALUE);
        }
    }

    /**
     * Sends the text of the hint the user tapped to the AI as the user's message.
     */
    public final void onHintClicked(String message) {
        ParamChecks.checkParam(message, 0);
        // CoroutineLauncher.launch starts the job in the view model scope, and the hop to
        // ioDispatcher happens inside onHintClicked$1.
        CoroutineLauncher.launch(new MetaAiVoiceMultimodalComposerViewModel$onHintClicked$1(this, message, null), ViewModelScopes.of(this));
    }

    /**
     * Asks the AI to stop its answer, on the I/O dispatcher.
     */
    public final void sendInterruptRequest() {
        // Unlike onHintClicked, this launches directly on ioDispatcher, so no withContext hop is
        // needed.
        CoroutineBuilder.launch(AnalyticsConstants.STATE_IDLE, ioDispatcher,
                new MetaAiVoiceMultimodalComposerViewModel$sendInterruptRequest$2(this, null), ViewModelScopes.of(this));
    }

    /**
     * The multimodal button was pressed (true) or let go (false); multimodalClickedState follows.
     */
    public final void toggleMultimodalButtonClickedState(boolean clicked) {
        CoroutineLauncher.launch(new MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1(this, null, clicked),
                ViewModelScopes.of(this));
    }

    /**
     * Restarts the debounce timer only when the mode really changes. It does so before the new
     * mode is stored, so observers still see the old mode while the timer starts.
     */
    public final void setComposerMode(InputMode mode) {
        FilterLiveData composerMode = composerModeState;
        composerMode.getValue();
        if (composerMode.getValue() != mode) {
            restartTimer(this);
        }
        composerMode.setValue(mode);
    }

    public final void setMuteState(VoiceStatus status) {
        voiceStatusState.setValue(status);
    }

    /**
     * Always clears busy and posts hint visibility 8 again. The action is stored when it is
     * STATE_PENDING or when the current action is idle, so once an action is set only PENDING can
     * replace it. Example: current ACTIVE, called with ACTIVE leaves it unchanged; called with
     * PENDING gives PENDING.
     */
    public final void setPendingAction(Integer action) {
        ComposerState state = composerState;
        state.busy = false;
        if (action == AnalyticsConstants.STATE_PENDING || state.pendingAction == AnalyticsConstants.STATE_IDLE) {
            state.pendingAction = action;
        }
        AnimSetUtils.postInt(hintVisibilityState, 8);
    }

    /**
     * Does nothing when the value matches pendingValue and no response was handled. Otherwise
     * PENDING stores PENDING and sets muteOutput. Any other value stores STATE_ACTIVE, not the
     * argument, and clears muteOutput. Both paths reset pendingAction to idle and clear
     * responseHandled and busy. Example: called with STATE_IDLE, pendingValue becomes
     * STATE_ACTIVE.
     */
    public final void setPendingValue(Integer value) {
        ComposerState state = composerState;
        if (state.responseHandled || state.pendingValue != value) {
            Integer pending = AnalyticsConstants.STATE_PENDING;
            boolean muteOutput;
            if (value == pending) {
                state.pendingValue = pending;
                state.pendingAction = AnalyticsConstants.STATE_IDLE;
                state.responseHandled = false;
                state.busy = false;
                muteOutput = true;
            } else {
                state.pendingValue = AnalyticsConstants.STATE_ACTIVE;
                state.pendingAction = AnalyticsConstants.STATE_IDLE;
                muteOutput = false;
                state.responseHandled = false;
                state.busy = false;
            }
            state.muteOutput = muteOutput;
        }
    }

    /**
     * Stores the text. Non-empty text sets pendingValue to PENDING when the mode ordinal is 2 and
     * to ACTIVE otherwise, while empty text leaves it as it is. With autoSendEnabled, every
     * change, including clearing the field, restarts the timer.
     */
    public final void onTextChanged(String text) {
        ParamChecks.checkParam(text, 0);
        textInputState.setValue(text);
        if (text.length() > 0) {
            setPendingValue(((InputMode) composerModeState.getValue()).ordinal() == 2 ? AnalyticsConstants.STATE_PENDING
                    : AnalyticsConstants.STATE_ACTIVE);
        }
        if (autoSendEnabled) {
            restartTimer(this);
        }
    }
}
