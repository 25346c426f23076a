/*
 * Coroutine that moves to the model's ioDispatcher and runs sendResetTimerRequest$2 there,
 * dropping its boolean result. It suspends once, in withContext. When resumed with label 1, it
 * only checks the result and completes with UnitValue.VALUE. create and invoke rebuild it from the
 * captured model alone, because it carries no other data.
 */
package com.jalrodor.metaai.voice;

import app.lambdas.ContinuationRef;
import app.lambdas.CoroutineBlock;
import app.lambdas.CoroutineBuilder;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.lambdas.SuspendLambdaBase;
import app.lambdas.SuspendMarker;
import app.lambdas.UnitValue;

public final class MetaAiVoiceMultimodalComposerViewModel$stopServerVoiceTimerWithKeyboardEvent$1$1 extends SuspendLambdaBase
        implements CoroutineBlock {
    public int label;
    public final MetaAiVoiceMultimodalComposerViewModel this$0;

    public MetaAiVoiceMultimodalComposerViewModel$stopServerVoiceTimerWithKeyboardEvent$1$1(MetaAiVoiceMultimodalComposerViewModel model,
            ContinuationRef completion) {
        super(2, completion);
        this$0 = model;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        MetaAiVoiceMultimodalComposerViewModel model = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$stopServerVoiceTimerWithKeyboardEvent$1$1(model, completion);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        ContinuationRef completion = (ContinuationRef) continuation;
        MetaAiVoiceMultimodalComposerViewModel model = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$stopServerVoiceTimerWithKeyboardEvent$1$1(model, completion)
                .invokeSuspend(UnitValue.VALUE);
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
            MetaAiVoiceMultimodalComposerViewModel model = this$0;
            // The label must change before withContext is called. If withContext suspends, the
            // later resume enters the label 1 branch instead of sending a second reset request.
            this.label = 1;
            if (CoroutineBuilder.withContext(this, model.ioDispatcher,
                    new MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2(this$0, null)) == suspended) {
                return suspended;
            }
        }
        return UnitValue.VALUE;
    }
}
