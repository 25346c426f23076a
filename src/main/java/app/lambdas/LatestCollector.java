package app.lambdas;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Collects a flow, cancelling the block still running for a value when the next one comes
 * (collectLatest).
 */
public final class LatestCollector {
    private LatestCollector() {
    }

    public static Object collectLatest(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function2 block, Flow flow) {
        return FlowKt.collectLatest(flow, (kotlin.jvm.functions.Function2) SuspendLambda.asKotlinBlock(block), continuation);
    }
}
