package com.lanvedor.calling.callconfirmationsheet.vm;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that shows the sheet the people picked after a click on one of them.
 */
public final class CallConfirmationSheetViewModel$onUserClicked$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallConfirmationSheetViewModel this$0;

    public CallConfirmationSheetViewModel$onUserClicked$1(CallConfirmationSheetViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CallConfirmationSheetViewModel$onUserClicked$1(this.this$0, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CallConfirmationSheetViewModel$onUserClicked$1) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // A copy, so that later clicks do not change what the sheet was given.
        Set<Object> picked = this.this$0.uiState.selectedItems.getValue();
        this.this$0.selected.setValue(new LinkedHashSet<>(picked));
        return kotlin.Unit.INSTANCE;
    }
}
