/*
 * Coroutine body that waits 500 ms and then starts a 600 ms transition on the given drawable, or
 * does nothing more when the drawable is null. invokeSuspend is a two-state machine keyed on
 * label. State 0 starts the delay and, if the delay suspends, returns the suspension marker. State
 * 1 is the resumption after that delay. Both paths end at the transition step and return the unit
 * value.
 */
package com.jalrodor.metaai.imagineme;

import app.lambdas.CoroutineBlock;
import common.CoroutineContinuation;
import common.CoroutineIntrinsics;
import common.DelayHelper;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import common.SuspendLambdaBase;
import app.lambdas.UnitValue;

import android.graphics.drawable.TransitionDrawable;

public final class ImagineMeOnboardingErrorDialogFragment$onViewCreated$1 extends SuspendLambdaBase implements CoroutineBlock {
    public final TransitionDrawable transitionDrawable;
    /**
     * Resume point: 0 before the delay, 1 once the delay has been started; any other value throws.
     */
    public int label;

    public ImagineMeOnboardingErrorDialogFragment$onViewCreated$1(TransitionDrawable transitionDrawable, CoroutineContinuation continuation) {
        super(2, continuation);
        this.transitionDrawable = transitionDrawable;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        // A fresh instance keeps the same drawable but starts with label 0, so it runs the whole
        // sequence from the beginning.
        return new ImagineMeOnboardingErrorDialogFragment$onViewCreated$1(this.transitionDrawable, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineContinuation continuation = (CoroutineContinuation) completion;
        // The scope argument is unused; a fresh copy runs at once with the unit value as its first
        // result.
        return new ImagineMeOnboardingErrorDialogFragment$onViewCreated$1(this.transitionDrawable, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineIntrinsics = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            NullChecks.throwOnFailure(result);
            // Set before delaying so that resuming enters the state-1 branch instead of starting
            // another delay.
            this.label = 1;
            // Short pause before the background transition starts
            if (DelayHelper.delay(this, 500L) == coroutineIntrinsics) {
                return coroutineIntrinsics;
            }
        } else {
            if (state != 1) {
                throw ListFactory.invalidStateException();
            }
            NullChecks.throwOnFailure(result);
        }
        TransitionDrawable transitionDrawable = this.transitionDrawable;
        // The fragment passes null when the background resource is not a TransitionDrawable, so
        // the animation is skipped in that case.
        if (transitionDrawable != null) {
            transitionDrawable.startTransition(600);
        }
        return UnitValue.INSTANCE;
    }
}
