/*
 * Coroutine launched by toggleMultimodalButtonClickedState that writes the pressed or released
 * flag into multimodalClickedState through ViewUtils2.postBoolean. The flag is captured at
 * construction and copied by create into each fresh instance. Control reaches the post by one of
 * two routes: straight from the first run, or from the label 1 resume after the delay suspended.
 * Both routes fall through to the same post line.
 */
package com.jalrodor.metaai.voice;

import app.lambdas.ContinuationRef;
import app.lambdas.CoroutineBlock;
import app.lambdas.CoroutineCreator;
import app.lambdas.Delayer;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.lambdas.SuspendLambdaBase;
import app.lambdas.SuspendMarker;
import app.lambdas.UnitValue;
import app.lambdas.ViewUtils2;

public final class MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1 extends SuspendLambdaBase
        implements CoroutineBlock {
    public int label;
    public final boolean $clicked;
    public final MetaAiVoiceMultimodalComposerViewModel this$0;

    public MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1(MetaAiVoiceMultimodalComposerViewModel model,
            ContinuationRef completion, boolean clicked) {
        super(2, completion);
        $clicked = clicked;
        this$0 = model;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        boolean clicked = $clicked;
        MetaAiVoiceMultimodalComposerViewModel model = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1(model, completion, clicked);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1) CoroutineCreator.create(continuation, value, this))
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
            // releasing the button is reported after a short delay
            if (!$clicked) {
                // label is set before the delay so that a suspended delay resumes into the label 1
                // branch, which skips the delay and goes on to post. Example: clicked false, the
                // delay suspends, the resume arrives with label 1, then false is posted.
                this.label = 1;
                if (Delayer.delay(this, 100L) == suspended) {
                    return suspended;
                }
            }
        }
        // A press (clicked true) never enters the delay branch and is posted on the first run.
        ViewUtils2.postBoolean(this$0.multimodalClickedState, $clicked);
        return UnitValue.VALUE;
    }
}
