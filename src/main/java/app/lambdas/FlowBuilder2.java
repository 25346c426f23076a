package app.lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Kotlin's combine for two or three flows: once each has emitted, every new value of any of them
 * is combined with the latest values of the others by the transform, whose result is emitted.
 */
public final class FlowBuilder2 {

    private FlowBuilder2() {
    }

    public static FlowBuilder combine(Function3 transform, Flow first, Flow second) {
        return new FlowBuilder(FlowKt.combine(first, second,
                (a, b, completion) -> transform.invoke(a, b, SuspendLambda.Completion.of(completion))), 0);
    }

    public static FlowBuilder combine(Function4 transform, Flow first, Flow second, Flow third) {
        return new FlowBuilder(FlowKt.combine(first, second, third,
                (a, b, c, completion) -> transform.invoke(a, b, c, SuspendLambda.Completion.of(completion))), 0);
    }

    /**
     * The flow of the block (Kotlin's flow(block)) combined with two others: each value is the
     * list of the latest value of each, in that order.
     */
    public static FlowBuilder combine(Function2 firstBlock, Flow second, Flow third) {
        return new FlowBuilder(new Object[] {FlowBuilder.flow(firstBlock), second, third}, 1);
    }

    public static FlowBuilder build(Function3 transform, Flow first, Flow second) {
        return combine(transform, first, second);
    }

    /**
     * The three flows combined, each new set of their latest values handed to the transform (a
     * TrayEntry of kind 16).
     */
    public static TrayEntry combineFlows(Function4 transform, Flow first, Flow second, Flow third) {
        return new TrayEntry(transform, new Object[] {first, second, third}, 16);
    }
}
