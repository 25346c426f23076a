/*
 * A coroutine body that publishes the view model's reports. It copies the reports list into a new
 * ArrayList and sets that copy on reportsState. create makes a fresh instance bound to the same
 * view model, invoke runs it with Unit, and invokeSuspend does the work in one step without
 * suspending.
 */
package com.jalrodor.product.newsletterenforcements.userreports;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that fetches the channel's user reports; the reports known replace the loading
 * state.
 */
public final class NewsletterUserReportsViewModel$fetchReports$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewsletterUserReportsViewModel this$0;

    public NewsletterUserReportsViewModel$fetchReports$1(NewsletterUserReportsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new NewsletterUserReportsViewModel$fetchReports$1(this.this$0, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((NewsletterUserReportsViewModel$fetchReports$1) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the result passed in on resume holds a failure.
        kotlin.ResultKt.throwOnFailure(result);
        // Observers get a copy, so later changes to reports don't alter a list they already hold.
        // LiveData.setValue only works on the main thread.
        this.this$0.reportsState.setValue(new ArrayList<>(this.this$0.reports));
        return kotlin.Unit.INSTANCE;
    }
}
