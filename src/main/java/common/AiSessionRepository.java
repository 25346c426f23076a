package common;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The AI session of the discovery page: its state (shared.SessionState) and the events it sends
 * to the page, such as a chat to show.
 */
public class AiSessionRepository {
    public final MutableStateFlow<Object> sessionState = StateFlowKt.MutableStateFlow(shared.SessionState.IDLE);
    public final MutableSharedFlow<Object> sessionEvents = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);

    /**
     * Sends an event to the page; it waits while the page's collector is busy.
     */
    public Object emit(Object event, Continuation continuation) {
        return sessionEvents.emit(event, continuation);
    }
}
