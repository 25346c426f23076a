/*
 * Runs the suspend body of loadAiHomeSearch as a small state machine. create makes a new instance
 * holding the flow's collector. invoke builds such an instance and starts it with a Unit result.
 * At label 0, invokeSuspend runs the blocking search and emits the result. At label 1 it only
 * finishes, after a suspended emit resumes. Only the emit can suspend; the search call itself
 * blocks inside the coroutine.
 */
package com.jalrodor.bonsai.home;

import X.CommonHelpers;
import X.CoroutineHelpers;
import X.TwoParamFunction;
import X.UnitConstant;
import X.CoroutineCompletion;
import X.CoroutineBody;
import X.ResultFailureChecks;
import X.SuspendSentinel;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Body of the search flow (flow { ... }): emits the bots that match the query, once; a failed
 * search emits nothing.
 */
public final class AiHomeFetchService$loadAiHomeSearch$1 extends CoroutineBody implements TwoParamFunction {
    public Object L$0;
    /**
     * 0 before the search, 1 once emit has been called; any other value means a resume that should
     * not happen.
     */
    public int label;
    public final AiHomeFetchService this$0;
    public final String $query;

    public AiHomeFetchService$loadAiHomeSearch$1(AiHomeFetchService service, String query, CoroutineCompletion completion) {
        super(2, completion);
        this$0 = service;
        $query = query;
    }

    @Override
    public final CoroutineCompletion create(Object value, CoroutineCompletion completion) {
        AiHomeFetchService$loadAiHomeSearch$1 lambda = new AiHomeFetchService$loadAiHomeSearch$1(this$0, $query, completion);
        // The collector of the flow travels in L$0.
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        return ((AiHomeFetchService$loadAiHomeSearch$1) CoroutineHelpers.createLambda(completion, collector, this)).invokeSuspend(UnitConstant.unit);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        Object suspended = SuspendSentinel.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                // Rethrows if the coroutine was started with a failed result.
                ResultFailureChecks.throwOnFailure(result);
                FlowCollector<Object> collector = (FlowCollector<Object>) L$0;
                Object bots;
                try {
                    bots = this$0.searchBots($query);
                } catch (java.io.IOException e) {
                    // A failed search emits nothing, so the last results stay.
                    com.lanvedor.util.Log.w("AiHomeFetchService/loadAiHomeSearch", e);
                    return UnitConstant.unit;
                }
                // Set before emit, so a resume after suspension goes to case 1 and does not search
                // again.
                label = 1;
                if (collector.emit(bots, this) == suspended) {
                    // Hands the thread back; the collector later resumes this method with emit's
                    // outcome.
                    return suspended;
                }
                break;
            case 1:
                // A failure from the suspended emit is rethrown here; otherwise the body is done.
                ResultFailureChecks.throwOnFailure(result);
                break;
            default:
                throw CommonHelpers.unexpectedStateError();
        }
        return UnitConstant.unit;
    }
}
