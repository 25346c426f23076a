/*
 * Runs UsernamePinSetViewModel.deletePin as a two-argument suspend block. invoke ignores the scope
 * argument, builds a fresh instance bound to the given continuation and starts it. The instance
 * keeps label between calls, so the run after a suspension enters the finished branch rather than
 * sending the removal again.
 */
package com.jalrodor.profile.viewmodel;

import app.lambdas.ListFactory;
import app.lambdas.ResultUtils;
import app.lambdas.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that removes the user's username PIN. Label 0 sends the removal; label 1 is the
 * resume once the answer came.
 */
public final class UsernamePinSetViewModel$deletePin$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final UsernamePinSetViewModel this$0;

    public UsernamePinSetViewModel$deletePin$1(UsernamePinSetViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final app.lambdas.Continuation create(Object value, app.lambdas.Continuation completion) {
        return new UsernamePinSetViewModel$deletePin$1(this.this$0, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new UsernamePinSetViewModel$deletePin$1(this.this$0, (kotlin.coroutines.Continuation) continuation)
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // No other label is ever set, so any other value throws.
                throw ListFactory.newIllegalStateException();
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            // label is set before the call because deletePin may suspend; in that case the answer
            // arrives through a second invokeSuspend call, which must land in the label 1 branch.
            // Only a failure is rethrown there, and it then returns Unit.
            this.label = 1;
            if (this.this$0.deletePin(this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
