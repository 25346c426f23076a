package app.lambdas;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Wires observers to LiveData and flows.
 */
public final class FlowObserver {
    private FlowObserver() {
    }

    /**
     * While the mediator is observed, each value of source goes to onChanged (case 5: a
     * Function1 given the value).
     */
    public static void observe(LiveData source, MediatorLiveData mediator, Function1 onChanged, int which) {
        mediator.addSource(source, value -> onChanged.invoke(value));
    }

    /**
     * Collects the flow in the scope, handing each value to the block (a project coroutine body).
     */
    public static Job launchCollect(Function2 block, CoroutineScope scope, Flow flow) {
        return FlowKt.launchIn(FlowKt.onEach(flow, (Function2) SuspendLambda.asKotlinBlock(block)), scope);
    }
}
