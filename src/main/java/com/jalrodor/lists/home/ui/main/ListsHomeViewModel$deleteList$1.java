package com.jalrodor.lists.home.ui.main;

import app.lambdas.ListEntry;
import app.lambdas.SuspendLambda;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of a list's delete on the home screen: removes the list, clears the
 * selection and loads the lists again, selecting the row at the position chosen when the delete
 * was confirmed. A list that is gone already is told to the screen as an event.
 */
public final class ListsHomeViewModel$deleteList$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListEntry entry;
    public final ListsHomeViewModel viewModel;
    public final Integer position;
    public int label;

    public ListsHomeViewModel$deleteList$1(ListEntry entry, ListsHomeViewModel viewModel, Integer position, Continuation completion) {
        super(2, completion);
        this.entry = entry;
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ListsHomeViewModel$deleteList$1(this.entry, this.viewModel, this.position, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ListsHomeViewModel$deleteList$1) (Object) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        if (!this.viewModel.repository.deleteList(this.entry)) {
            this.viewModel.submitEvent.invoke(this.entry);
        }
        this.viewModel.selectedList = null;
        this.viewModel.load(this.position);
        return kotlin.Unit.INSTANCE;
    }
}
