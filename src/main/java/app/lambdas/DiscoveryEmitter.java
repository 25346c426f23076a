package app.lambdas;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands the values of the AI discovery network flow on to a collector; kind selects the rule.
 */
public final class DiscoveryEmitter implements FlowCollector<Object> {
    public final Object downstream;
    public final Object owner;
    public final int kind;

    public DiscoveryEmitter(Object downstream, Object owner, int kind) {
        this.downstream = downstream;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        switch (kind) {
            case 1:
                // The network store's flow starts empty (null): only its results go on.
                if (value == null) {
                    return kotlin.Unit.INSTANCE;
                }
                return ((FlowCollector<Object>) downstream).emit(value, continuation);
            default:
                throw new IllegalArgumentException("Unknown emitter kind " + kind);
        }
    }
}
