package X;

import app.lambdas.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Flow operators, with the continuation first, as the project passes it.
 */
public final class FlowOps {

    private FlowOps() {
    }

    /**
     * Collects the flow a pair at a time (Kotlin's reduce): the first value is kept, then each
     * later value is handed to the operation together with what the operation returned for the
     * one before (the first value, the first time). Returns the last result when the flow
     * completes; a flow with no value fails with NoSuchElementException.
     */
    public static Object collectPairwise(Object continuation, Function3 operation, Flow flow) {
        return FlowKt.reduce(flow,
                (previous, value, completion) -> operation.invoke(previous, value, SuspendLambda.Completion.of(completion)),
                (kotlin.coroutines.Continuation) continuation);
    }
}
