/*
 * Job launched by initMetaAiVoiceManager that follows the voice manager's mute state. It reads the
 * mute-state flow from the holder and passes each value to a new $2$1 collector through
 * LatestCollector.collectLatest. Unlike the error/timeout/bot-call job, no flow is captured at
 * construction: the flow is looked up only when the body first runs. The body suspends at most
 * once, in collectLatest, and completes when that call returns.
 */
package com.jalrodor.metaai.voice;

import app.lambdas.ContinuationRef;
import app.lambdas.CoroutineBlock;
import app.lambdas.FlowSource;
import app.lambdas.LatestCollector;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.lambdas.SuspendLambdaBase;
import app.lambdas.SuspendMarker;
import app.lambdas.UnitValue;
import app.lambdas.VoiceStateAccess;

public final class MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2 extends SuspendLambdaBase implements CoroutineBlock {
    public int label;
    public final MetaAiVoiceMultimodalComposerViewModel this$0;

    public MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2(MetaAiVoiceMultimodalComposerViewModel model,
            ContinuationRef completion) {
        super(2, completion);
        this$0 = model;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        MetaAiVoiceMultimodalComposerViewModel model = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2(model, completion);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        ContinuationRef completion = (ContinuationRef) continuation;
        MetaAiVoiceMultimodalComposerViewModel model = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2(model, completion).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw ListFactory.createIllegalState();
            }
            NullChecks.throwOnFailure(result);
        } else {
            NullChecks.throwOnFailure(result);
            // muteStateFlow.getValue() is cast to FlowSource without a check. A value of another
            // type throws ClassCastException here, before any collection starts.
            FlowSource muteFlow = (FlowSource) VoiceStateAccess.getStateHolder(this$0.voiceManagerHolder).muteStateFlow.getValue();
            MetaAiVoiceMultimodalComposerViewModel model = this$0;
            MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1 collector = new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1(model,
                    null);
            // label becomes 1 before the call so that a resume after suspension completes the job
            // rather than subscribing again.
            this.label = 1;
            // The suspended marker is returned as-is so the launching scope keeps the job alive
            // while collection runs.
            if (LatestCollector.collectLatest(this, collector, muteFlow) == suspended) {
                return suspended;
            }
        }
        return UnitValue.VALUE;
    }
}
