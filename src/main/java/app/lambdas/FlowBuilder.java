package app.lambdas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow built from a source: either one flow, collected as it is, or an array of flows combined
 * (Kotlin's combine(flows)): once each has emitted, every new value of any of them gives one value
 * made from the latest value of each, in array order. An empty array gives a flow with no values.
 * What the combined value is depends on the kind:
 * <ul>
 * <li>2: whether any of the latest values is true;</li>
 * <li>3: whether all of them are true;</li>
 * <li>any other: the latest values, as a list.</li>
 * </ul>
 */
public class FlowBuilder implements Flow<Object> {
    public final Object source;
    public final int kind;

    public FlowBuilder(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /**
     * Kotlin's flow(block): a cold flow that runs the block for each collector, the block emitting
     * into that collector.
     */
    public static Flow<Object> flow(Function2 block) {
        return FlowKt.flow((Function2) SuspendLambda.asKotlinBlock(block));
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return upstream().collect(collector, continuation);
    }

    /**
     * The same, with the continuation first.
     */
    public Object collect(kotlin.coroutines.Continuation continuation, FlowCollector collector) {
        return collect(collector, continuation);
    }

    private Flow<Object> upstream() {
        if (!(this.source instanceof Object[])) {
            return (Flow<Object>) this.source;
        }
        Object[] flows = (Object[]) this.source;
        if (flows.length == 0) {
            return FlowKt.emptyFlow();
        }
        Flow<Object> latest = FlowKt.map((Flow<Object>) flows[0],
                (Function2) (Function2<Object, Object, Object>) (value, completion) -> Collections.singletonList(value));
        for (int i = 1; i < flows.length; i++) {
            latest = FlowKt.combine(latest, (Flow<Object>) flows[i], (previous, value, completion) -> {
                List<Object> values = new ArrayList<>((List<Object>) previous);
                values.add(value);
                return values;
            });
        }
        if (this.kind == 2 || this.kind == 3) {
            final boolean all = this.kind == 3;
            return FlowKt.map(latest, (Function2) (Function2<Object, Object, Object>) (values, completion) -> {
                for (Object value : (List<Object>) values) {
                    if (Boolean.TRUE.equals(value) != all) {
                        return !all;
                    }
                }
                return all;
            });
        }
        return latest;
    }
}
