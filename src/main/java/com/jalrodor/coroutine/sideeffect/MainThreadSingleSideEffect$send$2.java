/*
 * Runs the body of MainThreadSingleSideEffect.send as a resumable state machine. The first
 * invokeSuspend call sends $value into the owner's channel and returns the suspended marker when
 * the send must wait. The next call, with label 1, only checks the result. invoke runs a fresh
 * copy made by create, so each run has its own label.
 */
package com.jalrodor.coroutine.sideeffect;

import app.lambdas.CoroutineBlock;
import app.lambdas.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Body of MainThreadSingleSideEffect.send, run on the main thread: puts the value in the channel,
 * waiting while it is full.
 */
public final class MainThreadSingleSideEffect$send$2 extends SuspendLambda implements CoroutineBlock {
    public int label;
    public final MainThreadSingleSideEffect this$0;
    public final Object $value;

    /**
     * The 2 given to super is the arity, matching invoke's scope and completion arguments.
     */
    public MainThreadSingleSideEffect$send$2(MainThreadSingleSideEffect sideEffect, Object value, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = sideEffect;
        this.$value = value;
    }

    @Override
    public common.CoroutineContinuation create(Object value, common.CoroutineContinuation completion) {
        return new MainThreadSingleSideEffect$send$2(this$0, $value, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MainThreadSingleSideEffect$send$2) create(scope, (common.CoroutineContinuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the send, so a resume goes to case 1 instead of sending the value
                // twice.
                label = 1;
                if (this$0.channel.send($value, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
