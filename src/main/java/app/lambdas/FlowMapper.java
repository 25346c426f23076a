package app.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Kotlin's Flow.map: a flow that gives, for each value of the source, the transform's result.
 */
public final class FlowMapper {

    private FlowMapper() {
    }

    public static FlowBuilder map(Function1 transform, Flow source) {
        Flow<Object> mapped = FlowKt.map((Flow<Object>) source,
                (Function2) (Function2<Object, Object, Object>) (value, completion) -> transform.invoke(value));
        return new FlowBuilder(mapped, 0);
    }
}
