package X;

/**
 * A kotlinx flow under the name the project's coroutine bodies collect it by (continuation first).
 */
public class SuspendFlow {
    public final kotlinx.coroutines.flow.Flow<?> flow;

    public SuspendFlow(kotlinx.coroutines.flow.Flow<?> flow) {
        this.flow = flow;
    }

    /**
     * Hands every value of the flow to the collector, suspending until the flow ends.
     */
    public Object collect(Object continuation, kotlinx.coroutines.flow.FlowCollector collector) {
        return this.flow.collect(collector, (kotlin.coroutines.Continuation) continuation);
    }
}
