package com.jalrodor.bonsai.home;

import X.CommonHelpers;
import X.CoroutineHelpers;
import X._1On;
import X._1Vj;
import X._1a1;
import X._1a5;
import X._1aQ;
import X._1aR;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Body of the search flow (flow { ... }): emits the bots that match the query, once; a failed
 * search emits nothing.
 */
public final class AiHomeFetchService$loadAiHomeSearch$1 extends _1a5 implements _1On {
    public Object L$0;
    public int label;
    public final AiHomeFetchService this$0;
    public final String $query;

    public AiHomeFetchService$loadAiHomeSearch$1(AiHomeFetchService service, String query, _1a1 completion) {
        super(2, completion);
        this$0 = service;
        $query = query;
    }

    @Override
    public final _1a1 create(Object value, _1a1 completion) {
        AiHomeFetchService$loadAiHomeSearch$1 lambda = new AiHomeFetchService$loadAiHomeSearch$1(this$0, $query, completion);
        // The collector of the flow travels in L$0.
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        return ((AiHomeFetchService$loadAiHomeSearch$1) CoroutineHelpers.createLambda(completion, collector, this)).invokeSuspend(_1Vj.A00);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        Object suspended = _1aR.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                _1aQ.A01(result);
                FlowCollector<Object> collector = (FlowCollector<Object>) L$0;
                Object bots;
                try {
                    bots = this$0.searchBots($query);
                } catch (java.io.IOException e) {
                    // A failed search emits nothing, so the last results stay.
                    com.lanvedor.util.Log.w("AiHomeFetchService/loadAiHomeSearch", e);
                    return _1Vj.A00;
                }
                label = 1;
                if (collector.emit(bots, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                _1aQ.A01(result);
                break;
            default:
                throw CommonHelpers.unexpectedStateError();
        }
        return _1Vj.A00;
    }
}
