package app.lambdas;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Flow operators.
 */
public final class FlowOperators {
    /**
     * Reading this field makes sure the class is initialized (an optimizer's field; it holds no
     * instance).
     */
    public static final FlowOperators $redex_init_class = null;

    private FlowOperators() {
    }

    /**
     * Kotlin's transform(transform): for each value of the upstream flow the transform is run with
     * the downstream collector and the value, and emits what it wants into the collector.
     */
    public static Flow<Object> transform(Function3 transform, Flow upstream) {
        return FlowKt.transform(upstream,
                (collector, value, completion) -> transform.invoke(collector, value, SuspendLambda.Completion.of(completion)));
    }
}
