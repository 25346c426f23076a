/*
 * Sends an intro update for a creation through AiCreationService.updateIntro and returns its
 * result. The string the block is invoked with arrives through L$0 and is passed with the captured
 * intro text. There is one suspension point, so label goes from 0 to 1, and a resume returns the
 * resumed value as is.
 */
package com.jalrodor.bot.creation.viewmodel;

import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;
import support.CoroutineState;
import support.CoroutineUtils;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import support.SuspendLambda;
import app.lambdas.UnitValue;

import com.jalrodor.bot.creation.AiCreationService;

public final class CreationAttributeViewModel$updateIntro$1 extends SuspendLambda implements CoroutineBlock {
    public Object L$0;
    public int label;
    public final CreationAttributeViewModel this$0;
    /**
     * Intro text captured when the block is built and passed unchanged to updateIntro.
     */
    public final String $intro;

    public CreationAttributeViewModel$updateIntro$1(CreationAttributeViewModel creationAttributeViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = creationAttributeViewModel;
        this.$intro = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CreationAttributeViewModel$updateIntro$1 creationAttributeViewModel$updateIntro$1 = new CreationAttributeViewModel$updateIntro$1(this.this$0, this.$intro, continuation);
        // The receiver argument is kept in L$0 because invokeSuspend reads it only after this copy
        // is started.
        creationAttributeViewModel$updateIntro$1.L$0 = obj;
        return creationAttributeViewModel$updateIntro$1;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((CreationAttributeViewModel$updateIntro$1) CoroutineUtils.create(continuation, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw ListFactory.newIllegalStateException();
            }
            NullChecks.throwOnFailure(obj);
        } else {
            NullChecks.throwOnFailure(obj);
            String str = (String) this.L$0;
            AiCreationService aiCreationService = this.this$0.aiCreationService;
            String str2 = this.$intro;
            // Advanced before the call so that a suspended updateIntro resumes into the label-1
            // branch instead of calling the service again.
            this.label = 1;
            obj = aiCreationService.updateIntro(str, str2, this);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Returns updateIntro's result directly, whether it completed at once or arrived on
        // resume.
        return obj;
    }
}
