/*
 * Combiner handed to FlowBuilder2.combineFlows by the manager-setup job. For each combined
 * emission it receives the latest error, timeout and bot-call values and packs them, in that
 * order, into one TripleHolder. invoke stores the three values in L$0 to L$2 of a new instance and
 * runs it at once. The body never suspends, so only label 0 is accepted.
 */
package com.jalrodor.metaai.voice;

import app.lambdas.ContinuationRef;
import app.lambdas.FourArgBlock;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.lambdas.SuspendLambdaBase;
import app.lambdas.TripleHolder;
import app.lambdas.UnitValue;

public final class MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1$1 extends SuspendLambdaBase implements FourArgBlock {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;

    public MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1$1(ContinuationRef completion) {
        // The 4 matches invoke's four parameters: three flow values plus the continuation.
        super(4, completion);
    }

    @Override
    public Object invoke(Object error, Object timeout, Object botCall, Object continuation) {
        ContinuationRef completion = (ContinuationRef) continuation;
        MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1$1 combiner = new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1$1(completion);
        combiner.L$0 = error;
        combiner.L$1 = timeout;
        combiner.L$2 = botCall;
        return combiner.invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw ListFactory.createIllegalState();
        }
        NullChecks.throwOnFailure(result);
        Object error = L$0;
        Object timeout = L$1;
        Object botCall = L$2;
        // The order here must match the order in which the consumer unpacks the triple. Swapping
        // two arguments would silently mislabel error and timeout values.
        return new TripleHolder(error, timeout, botCall);
    }
}
