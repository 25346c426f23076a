package common;

import app.lambdas.Provider;
import app.lambdas.SuspendLambda;

import com.lanvedor.calling.vcoverscroll.vm.VCMiniPlayerStateHolder$getUiStateFlow$2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The state holder of the video call mini player, with the timer of the call it shows.
 */
public class VcMiniPlayerController {
    public final Provider<CallTimerHolder> callTimerProvider;

    public VcMiniPlayerController(Provider<CallTimerHolder> callTimerProvider) {
        this.callTimerProvider = callTimerProvider;
    }

    /**
     * A flow that, each time either flow gives a new value, stops timing the shown call, so that
     * the mini player's timer starts over from the next call state.
     */
    public Flow getUiStateFlow(Flow first, Flow second) {
        VCMiniPlayerStateHolder$getUiStateFlow$2 transform = new VCMiniPlayerStateHolder$getUiStateFlow$2(this, null);
        return FlowKt.flowCombine(first, second,
                (a, b, completion) -> transform.invoke(a, b, SuspendLambda.Completion.of(completion)));
    }
}
