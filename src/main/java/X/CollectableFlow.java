package X;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kotlin's Flow under this name. BBq is collect with the continuation first.
 */
public interface CollectableFlow extends Flow<Object> {

    /**
     * Collects this flow into the collector; returns when the flow completes.
     */
    default Object BBq(kotlin.coroutines.Continuation continuation, FlowCollector collector) {
        return collect(collector, continuation);
    }
}
