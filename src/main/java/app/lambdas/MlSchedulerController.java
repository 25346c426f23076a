package app.lambdas;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The on-device model scheduler: the chat repository whose open chat it works for, the AB
 * properties and state store it reads, the scope and context its coroutines run in, and the runs
 * asked of it (a count published to {@link #runRequests}).
 */
public class MlSchedulerController {
    public final Provider chatRepositoryProvider;
    public final AbPropsHolder abPropsHolder;
    public final Object stateStoreHolder;
    public final CoroutineScope scope;
    public final CoroutineContext coroutineContext;
    public final MutableStateFlow<Integer> runRequests = StateFlowKt.MutableStateFlow(0);

    public MlSchedulerController(Provider chatRepositoryProvider, AbPropsHolder abPropsHolder, Object stateStoreHolder,
            CoroutineScope scope, CoroutineContext coroutineContext) {
        this.chatRepositoryProvider = chatRepositoryProvider;
        this.abPropsHolder = abPropsHolder;
        this.stateStoreHolder = stateStoreHolder;
        this.scope = scope;
        this.coroutineContext = coroutineContext;
    }

    /**
     * Asks for a run of the model's processing now.
     */
    public void scheduleNow() {
        Integer requests;
        do {
            requests = this.runRequests.getValue();
        } while (!this.runRequests.compareAndSet(requests, requests + 1));
    }
}
