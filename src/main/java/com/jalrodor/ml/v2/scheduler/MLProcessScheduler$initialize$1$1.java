package com.jalrodor.ml.v2.scheduler;

import app.lambdas.BinaryFunction;
import app.lambdas.LambdaBase;
import app.lambdas.MlSchedulerController;

import kotlin.coroutines.Continuation;

/**
 * Starts the on-device model scheduler: a coroutine body (scope, continuation) with one step,
 * which asks the scheduler for its first run.
 */
public final class MLProcessScheduler$initialize$1$1 extends LambdaBase implements BinaryFunction {
    public final MlSchedulerController this$0;

    public MLProcessScheduler$initialize$1$1(MlSchedulerController controller, Continuation completion) {
        super(2);
        this.this$0 = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.this$0.scheduleNow();
        return kotlin.Unit.INSTANCE;
    }
}
