package X;

import app.lambdas.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow built from a body (flow { ... }): each collection runs the body with the collector.
 */
public final class BlockFlow implements CollectableFlow {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public BlockFlow(Function2 block) {
        this.flow = FlowKt.flow((Function2) SuspendLambda.asKotlinBlock(block));
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return this.flow.collect(collector, continuation);
    }
}
