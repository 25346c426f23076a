package app.lambdas;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The live state of a voice session, as flows: the elapsed time (milliseconds), the error, the
 * timeout and the bot call states, whether the mic is muted, and the loudness (0 to 1) of the
 * user's speech the mic takes in and of the AI's voice. Each flow is made on first use.
 */
public final class VoiceStateHolder {
    public final MutableStateFlow<Object> elapsedTime = StateFlowKt.MutableStateFlow(Long.valueOf(0L));
    public final MutableStateFlow<Object> errorState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> timeoutState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> botCallState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> muteState = StateFlowKt.MutableStateFlow(MuteStatus.NOT_MUTED);
    public final MutableStateFlow<Object> inputLevel = StateFlowKt.MutableStateFlow(Float.valueOf(0.0F));
    public final MutableStateFlow<Object> outputLevel = StateFlowKt.MutableStateFlow(Float.valueOf(0.0F));

    public final LazyValue elapsedTimeFlow = new LazyValue((Provider) () -> new Source(elapsedTime));
    public final LazyValue errorStateFlow = new LazyValue((Provider) () -> new Source(errorState));
    public final LazyValue timeoutStateFlow = new LazyValue((Provider) () -> new Source(timeoutState));
    public final LazyValue botCallStateFlow = new LazyValue((Provider) () -> new Source(botCallState));
    public final LazyValue muteStateFlow = new LazyValue((Provider) () -> new Source(muteState));

    /**
     * One of the state flows, readable at any time and collected as the project's flows are.
     */
    public static final class Source extends StateFlowSource implements FlowSource {
        public Source(MutableStateFlow<Object> flow) {
            super(flow);
        }
    }
}
