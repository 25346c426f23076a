package X;

import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Kotlin's MutableSharedFlow under this name: a flow of events. Each value emitted reaches the
 * collectors present at that moment; none is replayed to later ones, and emit suspends until
 * every collector has taken it.
 */
public class MutableEventFlow implements MutableSharedFlow<Object> {
    private final MutableSharedFlow<Object> flow;

    public MutableEventFlow() {
        this(0);
    }

    /**
     * Keeps up to extraBufferCapacity events that the collectors have not taken yet, so that
     * tryEmit does not drop them while a collector is busy.
     */
    public MutableEventFlow(int extraBufferCapacity) {
        this.flow = SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND);
    }

    /**
     * Emits without waiting (tryEmit): false when the event could not be taken.
     */
    public boolean emit(Object value) {
        return tryEmit(value);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return this.flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
