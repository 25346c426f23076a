package app.lambdas;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow of values (kotlinx Flow) as the project's code collects it: with the continuation first
 * and a collector that is either a FlowCollector or a block run for each value.
 */
public interface LayoutEditorPrefs extends Flow<Object> {

    /**
     * Collects the flow into the collector (a FlowCollector or a Function2 block).
     */
    default Object collect(Continuation completion, Object collector) {
        return collect(toCollector(collector), completion);
    }

    /**
     * Runs the block for each value of the flow, for as long as the collecting coroutine lives.
     */
    default Object observeUntil(Continuation completion, Object block) {
        return collect(toCollector(block), completion);
    }

    /**
     * The given flow under this name.
     */
    static LayoutEditorPrefs of(Flow flow) {
        if (flow instanceof LayoutEditorPrefs) {
            return (LayoutEditorPrefs) flow;
        }
        return (collector, completion) -> flow.collect(collector, completion);
    }

    /**
     * A collector that hands each value on, with a continuation that any of the project's
     * continuation names accepts.
     */
    static FlowCollector<Object> toCollector(Object collector) {
        if (collector instanceof FlowCollector) {
            FlowCollector<Object> target = (FlowCollector<Object>) collector;
            return (value, completion) -> target.emit(value, SuspendLambda.Completion.of(completion));
        }
        Function2 block = (Function2) collector;
        return (value, completion) -> block.invoke(value, SuspendLambda.Completion.of(completion));
    }
}
