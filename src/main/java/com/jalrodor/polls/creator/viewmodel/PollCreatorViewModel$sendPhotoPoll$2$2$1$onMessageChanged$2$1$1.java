package com.jalrodor.polls.creator.viewmodel;

import app.lambdas.BinaryFunction;
import app.lambdas.LambdaBase;
import app.lambdas.PollCallback;

/**
 * Tells the poll's callback that the photo poll's message has changed: a coroutine body (scope,
 * continuation) with one step, run on the view model's dispatcher.
 */
public final class PollCreatorViewModel$sendPhotoPoll$2$2$1$onMessageChanged$2$1$1 extends LambdaBase implements BinaryFunction {
    public final Object $message;
    public final PollCallback $callback;

    public PollCreatorViewModel$sendPhotoPoll$2$2$1$onMessageChanged$2$1$1(Object message, PollCallback callback) {
        super(2);
        this.$message = message;
        this.$callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.$callback.onMessageChanged(this.$message);
        return kotlin.Unit.INSTANCE;
    }
}
