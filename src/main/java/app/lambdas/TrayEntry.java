package app.lambdas;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A flow over tray entries, by kind. Kind 0: the one pair of a tray state's key (from its map
 * entry) and its state value. Kind 16: the flows (an array) combined, each new set of their
 * latest values handed, in array order, to the reducer (a suspend function of that many values).
 */
public class TrayEntry implements Flow<Object> {
    public final Object value;
    public final Object source;
    public final int kind;

    public TrayEntry(Object value, Object source, int kind) {
        this.value = value;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        if (this.kind == 16) {
            Flow<Object> reduced = FlowKt.map(new FlowBuilder(this.source, 1),
                    (Function2) (Function2<Object, Object, Object>) (values, completion) -> reduce((List<Object>) values, completion));
            return reduced.collect(collector, continuation);
        }
        if (this.kind != 0) {
            throw new IllegalStateException("TrayEntry kind " + this.kind);
        }
        Object key = ((Map.Entry) this.source).getKey();
        return FlowKt.flowOf(new Pair(key, this.value)).collect(collector, continuation);
    }

    /**
     * The same, with the continuation first.
     */
    public Object collect(kotlin.coroutines.Continuation continuation, FlowCollector collector) {
        return collect(collector, continuation);
    }

    private Object reduce(List<Object> values, Object completion) {
        Object continuation = SuspendLambda.Completion.of((kotlin.coroutines.Continuation) completion);
        switch (values.size()) {
            case 2:
                return ((Function3) this.value).invoke(values.get(0), values.get(1), continuation);
            case 3:
                return ((Function4) this.value).invoke(values.get(0), values.get(1), values.get(2), continuation);
            case 4:
                return ((Function5) this.value).invoke(values.get(0), values.get(1), values.get(2), values.get(3), continuation);
            default:
                throw new IllegalStateException("TrayEntry reducer of " + values.size() + " values");
        }
    }
}
