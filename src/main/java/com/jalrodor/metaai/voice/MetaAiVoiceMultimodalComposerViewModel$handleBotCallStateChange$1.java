/*
 * Runs onBotCallStateChanged on the owning view model and completes with UnitValue.VALUE. The body
 * has no suspension point, so invokeSuspend finishes on its first call. Both create and invoke
 * build a fresh instance bound to the same model and the given completion, so each run gets its
 * own label.
 */
package com.jalrodor.metaai.voice;

import app.lambdas.ContinuationRef;
import app.lambdas.CoroutineBlock;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.lambdas.SuspendLambdaBase;
import app.lambdas.UnitValue;

public final class MetaAiVoiceMultimodalComposerViewModel$handleBotCallStateChange$1 extends SuspendLambdaBase implements CoroutineBlock {
    public int label;
    public final MetaAiVoiceMultimodalComposerViewModel this$0;

    public MetaAiVoiceMultimodalComposerViewModel$handleBotCallStateChange$1(MetaAiVoiceMultimodalComposerViewModel model,
            ContinuationRef completion) {
        super(2, completion);
        this$0 = model;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        MetaAiVoiceMultimodalComposerViewModel model = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$handleBotCallStateChange$1(model, completion);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        ContinuationRef completion = (ContinuationRef) continuation;
        MetaAiVoiceMultimodalComposerViewModel model = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$handleBotCallStateChange$1(model, completion).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only label 0 can occur, because nothing here suspends and so nothing resumes. Any other
        // label raises the illegal-state error from ListFactory.
        if (label != 0) {
            throw ListFactory.createIllegalState();
        }
        NullChecks.throwOnFailure(result);
        // The call runs on whatever dispatcher launched this block. No context switch happens
        // here.
        this$0.onBotCallStateChanged();
        return UnitValue.VALUE;
    }
}
