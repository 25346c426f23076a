package app.lambdas;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow built from a body (flow { ... }): each collection runs the body with the collector.
 */
public final class TransformFlow implements LayoutEditorPrefs {
    private final Flow<Object> flow;

    public TransformFlow(Function2 block) {
        this.flow = FlowKt.flow((Function2) SuspendLambda.asKotlinBlock(block));
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
