/*
 * Loads the lists from the repository as a resumable step machine and hands them, with the
 * remembered row, to onListsLoaded. invokeSuspend starts the load at label 0. It either gets the
 * lists at once or returns the suspended marker and is resumed at label 1 with them. create copies
 * the view model and position into a new instance, so each invocation starts again at label 0.
 */
package com.jalrodor.lists.home.ui.main;

import app.lambdas.ListEntry;
import app.lambdas.SuspendLambda;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * The coroutine body of ListsHomeViewModel.load: reads the lists from the repository and hands
 * them to the view model with the row to select.
 */
public final class ListsHomeViewModel$loadLists$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListsHomeViewModel viewModel;
    public final Integer position;
    /**
     * The step to run: 0 starts the load, 1 takes its result, and any other value throws.
     */
    public int label;

    public ListsHomeViewModel$loadLists$1(ListsHomeViewModel viewModel, Integer position, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ListsHomeViewModel$loadLists$1(this.viewModel, this.position, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ListsHomeViewModel$loadLists$1) (Object) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so that a resume after suspension lands in case 1 and not
                // in a second load.
                this.label = 1;
                result = this.viewModel.repository.loadLists(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result holds either the lists or a failure; a failed load is rethrown
                // here, so onListsLoaded is never reached with it.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached from both cases with result holding the loaded lists; position is passed on as
        // given, null included.
        this.viewModel.onListsLoaded((List<ListEntry>) result, this.position);
        return kotlin.Unit.INSTANCE;
    }
}
