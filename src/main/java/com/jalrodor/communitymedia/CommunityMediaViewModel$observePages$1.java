/*
 * A coroutine body that calls the view model's static loadMedia once, on the view model it was
 * made with. invoke builds a new copy through create and runs it straight away with Unit. The body
 * has no suspension point, so it finishes in one step.
 */
package com.jalrodor.communitymedia;

import app.lambdas.CommunityMediaViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that reads the community's media into the view model's cache.
 */
public final class CommunityMediaViewModel$observePages$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommunityMediaViewModel this$0;

    public CommunityMediaViewModel$observePages$1(CommunityMediaViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CommunityMediaViewModel$observePages$1(this.this$0, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CommunityMediaViewModel$observePages$1) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure carried in the result is rethrown before loading, so loadMedia is skipped when
        // the coroutine resumes with an error.
        kotlin.ResultKt.throwOnFailure(result);
        CommunityMediaViewModel.loadMedia(this.this$0);
        return kotlin.Unit.INSTANCE;
    }
}
