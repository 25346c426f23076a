/*
 * Long-running job launched by initMetaAiVoiceManager. It combines the error, timeout and bot-call
 * state flows into triples through the $1$1 combiner. It then collects those triples with a
 * VoiceStatusChangeHandler bound to the model, so a change in any of the three flows reaches the
 * model. The three flows are captured at construction, and create copies them into each fresh
 * instance. The body suspends at most once, inside collect; a resume with label 1 only checks the
 * result and returns UnitValue.VALUE.
 */
package com.jalrodor.metaai.voice;

import app.lambdas.ContinuationRef;
import app.lambdas.CoroutineBlock;
import app.lambdas.CoroutineCreator;
import app.lambdas.FlowBuilder2;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.lambdas.StateFlowSource;
import app.lambdas.SuspendLambdaBase;
import app.lambdas.SuspendMarker;
import app.lambdas.TrayEntry;
import app.lambdas.UnitValue;
import app.lambdas.VoiceStatusChangeHandler;

public final class MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1 extends SuspendLambdaBase implements CoroutineBlock {
    public int label;
    public final StateFlowSource $errorStateFlow;
    public final StateFlowSource $timeoutStateFlow;
    public final StateFlowSource $botCallStateFlow;
    public final MetaAiVoiceMultimodalComposerViewModel this$0;

    public MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1(MetaAiVoiceMultimodalComposerViewModel model,
            ContinuationRef completion, StateFlowSource errorFlow, StateFlowSource timeoutFlow, StateFlowSource botCallFlow) {
        super(2, completion);
        $errorStateFlow = errorFlow;
        $timeoutStateFlow = timeoutFlow;
        $botCallStateFlow = botCallFlow;
        this$0 = model;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        StateFlowSource errorFlow = $errorStateFlow;
        StateFlowSource timeoutFlow = $timeoutStateFlow;
        StateFlowSource botCallFlow = $botCallStateFlow;
        MetaAiVoiceMultimodalComposerViewModel model = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1(model, completion, errorFlow, timeoutFlow, botCallFlow);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1) CoroutineCreator.create(continuation, value, this))
                .invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // label 0 is the first run and 1 is the resume after collect. Any other value is rejected
        // below.
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw ListFactory.createIllegalState();
            }
            NullChecks.throwOnFailure(result);
        } else {
            NullChecks.throwOnFailure(result);
            StateFlowSource errorFlow = $errorStateFlow;
            StateFlowSource timeoutFlow = $timeoutStateFlow;
            StateFlowSource botCallFlow = $botCallStateFlow;
            // The combiner is created with a null completion because it is only used as the
            // combining function for each emission, not run as a job of its own.
            TrayEntry combined = FlowBuilder2.combineFlows(new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1$1(null),
                    errorFlow, timeoutFlow, botCallFlow);
            MetaAiVoiceMultimodalComposerViewModel model = this$0;
            VoiceStatusChangeHandler handler = new VoiceStatusChangeHandler(model, 15);
            // label is set before collect so that, if collect suspends, the later resume lands in
            // the label 1 branch instead of subscribing a second time.
            this.label = 1;
            // collect returns COROUTINE_SUSPENDED when it has to wait. That marker is passed up
            // unchanged so the caller treats the job as still running.
            if (combined.collect(this, handler) == suspended) {
                return suspended;
            }
        }
        return UnitValue.VALUE;
    }
}
