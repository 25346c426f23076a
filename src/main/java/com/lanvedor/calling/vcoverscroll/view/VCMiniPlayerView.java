package com.lanvedor.calling.vcoverscroll.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.lambdas.AbProps;
import app.lambdas.AppComponent;
import app.lambdas.CallAbPropsHolder;
import app.lambdas.CallLogRowBuilder;
import app.lambdas.DurationValue;
import app.lambdas.MiniPlayerModeNone;
import app.lambdas.OverscrollTimers;
import app.lambdas.ParticipantRowFactory;
import app.lambdas.VcMiniPlayerUiState;
import app.lambdas.VoipSharedPreferences;

import common.CallJidHolder;
import common.CallTimerHolder;
import common.VcMiniPlayerController;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The mini player of a video call: its participants panel (a stub until shown), which hides by
 * itself after a while, and the wave-to-all education it may show. Bound to a chat, it shows the
 * states its state holder (controller) makes from the chat's call log and the current call while
 * it is attached; it is gone while the state shows nothing.
 */
public class VCMiniPlayerView extends FrameLayout {
    public AbProps abProps;
    public DurationValue time;
    public VoipSharedPreferences voipSharedPreference;
    /** The participants panel, inflated from its stub on first use. */
    public kotlin.Lazy dimensionParams;
    /** Hides the participants panel. */
    public final Runnable hideRunnable = () -> {
        if (this.dimensionParams != null) {
            app.lambdas.CoroutineLauncher.getDimensionHolder(this.dimensionParams).setVisibility(GONE);
        }
    };
    /** When the education shows; made on first use. */
    public OverscrollTimers overscrollTimers;

    /** The mini player's state holder, made when the view is bound to its chat. */
    public VcMiniPlayerController controller;
    /** Whether the chat is in the foreground: while the view is attached. */
    public final MutableStateFlow isForeground = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** Whether the user is interacting with the chat. */
    public final MutableStateFlow isInteracting = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The state shown last (null before the first). */
    public Object uiState;
    private Flow states;
    private CoroutineScope scope;

    public VCMiniPlayerView(Context context) {
        super(context);
    }

    public VCMiniPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbProps getAbProps() {
        return this.abProps;
    }

    public DurationValue getTime() {
        return this.time;
    }

    public VoipSharedPreferences getVoipSharedPreference() {
        return this.voipSharedPreference;
    }

    /**
     * Shows the calls of the chat: those of its call log entry (callLog) and the current call
     * (callState).
     */
    public void bind(CallJidHolder chat, Flow callLog, Flow callState) {
        AppComponent component = AppComponent.of(getContext());
        AbProps props = component.abPropsProvider.get();
        this.abProps = props;
        ParticipantRowFactory rowFactory = new ParticipantRowFactory(props, component.cacheLockProvider.get(), new CallAbPropsHolder(props));
        CallTimerHolder timer = new CallTimerHolder();
        MutableStateFlow lonely = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        MutableStateFlow shown = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.controller = new VcMiniPlayerController(() -> timer, () -> props, component.chatLockPreferencesProvider, () -> lonely, () -> shown,
                () -> new CallLogRowBuilder(rowFactory), rowFactory);
        this.controller.callJidHolder = chat;
        this.states = controller.getUiStateFlow(isForeground, isInteracting, callLog, callState, StateFlowKt.MutableStateFlow(Boolean.FALSE));
        if (isAttachedToWindow()) {
            collect();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isForeground.setValue(Boolean.TRUE);
        if (states != null) {
            collect();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        isForeground.setValue(Boolean.FALSE);
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        super.onDetachedFromWindow();
    }

    private void collect() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        scope = CoroutineScopeKt.MainScope();
        Flow shownStates = states;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launched, completion) -> shownStates.collect((state, next) -> {
            this.uiState = state;
            boolean visible = state instanceof VcMiniPlayerUiState && !(((VcMiniPlayerUiState) state).mode instanceof MiniPlayerModeNone);
            setVisibility(visible ? VISIBLE : GONE);
            return Unit.INSTANCE;
        }, completion));
    }
}
