package common;

import app.lambdas.AbProps;
import app.lambdas.BoxedInts;
import app.lambdas.CallLogInfo;
import app.lambdas.CallLogRowBuilder;
import app.lambdas.ParticipantRowFactory;
import app.lambdas.Provider;
import app.lambdas.SuspendLambda;
import app.lambdas.VcMiniPlayerUiStateFunction;

import com.lanvedor.calling.vcoverscroll.vm.VCMiniPlayerStateHolder$getUiStateFlow$2;
import com.lanvedor.voipcalling.CallState;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The state holder of the video call mini player, with the timer of the call it shows. It shows
 * the call of one chat (callJidHolder); updateUiState (VcMiniPlayerUiStateFunction) makes its
 * state from the current call or from a group call of the chat's call log (getUiStateFlow).
 */
public class VcMiniPlayerController {
    public final Provider<CallTimerHolder> callTimerProvider;
    /** The same timer provider, as the state function reads it. */
    public final Provider<CallTimerHolder> timerLazy;
    public final Provider<AbProps> abPropsLazy;
    /** The chat's participants, loaded on first use. */
    public final Provider participantLazy;
    /** Whether the "nobody else joined" state is shown (a MutableStateFlow of Boolean). */
    public final Provider lonelyLazy;
    /** Whether the mini player is shown (a MutableStateFlow of Boolean). */
    public final Provider shownLazy;
    public final Provider<CallLogRowBuilder> callLogHolderLazy;
    public final ParticipantRowFactory rowFactory;
    /** The chat whose call the mini player shows. */
    public CallJidHolder callJidHolder;
    public CallState callState;
    public boolean isVideoCall;
    /** The call log entry shown while the chat has no current call (null for none). */
    public CallLogInfo pendingLog;
    /** Whether the shown call had connected. */
    public boolean wasConnected;
    /** The display mode last shown (a BoxedInts constant). */
    public Integer previousState = BoxedInts.FIRST;

    public VcMiniPlayerController(Provider<CallTimerHolder> callTimerProvider) {
        this(callTimerProvider, null, null, null, null, null, null);
    }

    public VcMiniPlayerController(Provider<CallTimerHolder> callTimerProvider, Provider<AbProps> abPropsLazy, Provider participantLazy, Provider lonelyLazy, Provider shownLazy, Provider<CallLogRowBuilder> callLogHolderLazy, ParticipantRowFactory rowFactory) {
        this.callTimerProvider = callTimerProvider;
        this.timerLazy = callTimerProvider;
        this.abPropsLazy = abPropsLazy;
        this.participantLazy = participantLazy;
        this.lonelyLazy = lonelyLazy;
        this.shownLazy = shownLazy;
        this.callLogHolderLazy = callLogHolderLazy;
        this.rowFactory = rowFactory;
    }

    /**
     * The mini player's states: each time one of the flows gives a value, the state of the call
     * that updateUiState (VcMiniPlayerUiStateFunction) makes from whether the chat is in the
     * foreground, whether the user is interacting with it, the chat's call log entry, the current
     * call and whether the group mode is allowed. When the states are no longer collected, the
     * call timer stops timing the shown call (VCMiniPlayerStateHolder$getUiStateFlow$2).
     */
    public Flow getUiStateFlow(Flow isForeground, Flow isInteracting, Flow callLog, Flow callState, Flow allowGroupMode) {
        Flow states = FlowKt.combine(isForeground, isInteracting, callLog, callState, allowGroupMode, new VcMiniPlayerUiStateFunction(this));
        VCMiniPlayerStateHolder$getUiStateFlow$2 onStop = new VCMiniPlayerStateHolder$getUiStateFlow$2(this, null);
        return FlowKt.onCompletion(states, (collector, cause, completion) -> onStop.invoke(collector, cause, SuspendLambda.Completion.of(completion)));
    }
}
