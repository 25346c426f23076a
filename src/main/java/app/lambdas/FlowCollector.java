package app.lambdas;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow that gives, for each value of the upstream flow, what the block makes of it (Kotlin's
 * map(block)). The kind is that of the map step (7).
 */
public class FlowCollector implements Flow<Object> {
    public final Function2 block;
    public final Flow<Object> upstream;
    public final int kind;

    public FlowCollector(Function2 block, Flow upstream, int kind) {
        this.block = block;
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return FlowKt.map(this.upstream, (Function2) SuspendLambda.asKotlinBlock(this.block)).collect(collector, continuation);
    }
}
