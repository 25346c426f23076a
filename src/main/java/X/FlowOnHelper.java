package X;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Kotlin's flowOn: the flow's upstream runs in the given context.
 */
public final class FlowOnHelper {

    private FlowOnHelper() {
    }

    @SuppressWarnings("unchecked")
    public static CollectableFlow flowOn(CoroutineContext context, Flow flow) {
        return new OperatorFlow(FlowKt.flowOn(flow, context));
    }
}
