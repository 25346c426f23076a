package X;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow made from another by an operator (Kotlin's onEach and the like).
 */
public final class OperatorFlow implements CollectableFlow {
    private final Flow<Object> flow;

    public OperatorFlow(Flow<Object> flow) {
        this.flow = flow;
    }

    /**
     * Kotlin's onEach: runs the action on each value before handing it on.
     */
    @SuppressWarnings("unchecked")
    public static OperatorFlow onEach(Function2 action, Flow flow) {
        return new OperatorFlow(FlowKt.onEach(flow, action));
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return this.flow.collect(collector, continuation);
    }
}
