/*
 * Coroutine launched by onHintClicked. It switches to the model's ioDispatcher and runs a
 * sendMessageRequest$2 block there with the tapped hint text, so building and sending the request
 * happen off the caller's thread. The message is captured at construction and copied by create
 * into each new instance. It suspends once, in withContext, and finishes with UnitValue.VALUE. The
 * boolean that sendMessageRequest$2 returns is not used here.
 */
package com.jalrodor.metaai.voice;

import app.lambdas.ContinuationRef;
import app.lambdas.CoroutineBlock;
import app.lambdas.CoroutineBuilder;
import app.lambdas.CoroutineCreator;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.lambdas.SuspendLambdaBase;
import app.lambdas.SuspendMarker;
import app.lambdas.UnitValue;

public final class MetaAiVoiceMultimodalComposerViewModel$onHintClicked$1 extends SuspendLambdaBase implements CoroutineBlock {
    public int label;
    public final MetaAiVoiceMultimodalComposerViewModel this$0;
    /**
     * Text of the tapped hint. onHintClicked runs ParamChecks.checkParam on it before this block
     * is built.
     */
    public final String $message;

    public MetaAiVoiceMultimodalComposerViewModel$onHintClicked$1(MetaAiVoiceMultimodalComposerViewModel model,
            String message, ContinuationRef completion) {
        super(2, completion);
        this$0 = model;
        $message = message;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        MetaAiVoiceMultimodalComposerViewModel model = this$0;
        String message = $message;
        return new MetaAiVoiceMultimodalComposerViewModel$onHintClicked$1(model, message, completion);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((MetaAiVoiceMultimodalComposerViewModel$onHintClicked$1) CoroutineCreator.create(continuation, value, this))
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
            String message = $message;
            // label is set before withContext so the resume enters the label 1 branch. That branch
            // only checks the result and returns, and does not send the message a second time.
            this.label = 1;
            if (CoroutineBuilder.withContext(this, model.ioDispatcher,
                    new MetaAiVoiceMultimodalComposerViewModel$sendMessageRequest$2(this$0, message, null)) == suspended) {
                return suspended;
            }
        }
        return UnitValue.VALUE;
    }
}
