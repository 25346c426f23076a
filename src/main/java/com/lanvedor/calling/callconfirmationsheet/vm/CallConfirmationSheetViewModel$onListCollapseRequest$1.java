/*
 * Collapses the confirmation sheet's list by setting the view model's expanded LiveData to false.
 * Calling invoke builds a fresh instance through create, bound to the same view model, and runs
 * its body to the end with no suspension point.
 */
package com.lanvedor.calling.callconfirmationsheet.vm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that shows the sheet's list collapsed.
 */
public final class CallConfirmationSheetViewModel$onListCollapseRequest$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallConfirmationSheetViewModel this$0;

    public CallConfirmationSheetViewModel$onListCollapseRequest$1(CallConfirmationSheetViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CallConfirmationSheetViewModel$onListCollapseRequest$1(this.this$0, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CallConfirmationSheetViewModel$onListCollapseRequest$1) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before the flag is touched, so a failed start
        // leaves the list as it was.
        kotlin.ResultKt.throwOnFailure(result);
        // setValue on LiveData must run on the main thread.
        this.this$0.expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
