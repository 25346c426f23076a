/*
 * Saves a brand-new list under the name in the fragment's name field and makes it the fragment's
 * working list. It runs as a two-step coroutine: the first run calls the view model's updateList
 * with a null entry, which adds a list. If that call suspends, the run ends and is resumed later
 * carrying the saved entry. Both paths then store the entry in selectedList and clear isCreating.
 * After that, a later save through updateList passes a non-null entry and renames this list
 * instead of adding another.
 */
package com.jalrodor.lists;

import app.lambdas.ListEntry;
import app.lambdas.SuspendLambda;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that makes a new list under the name typed on the lists manager screen; the
 * screen then manages that list.
 */
public final class ListsManagerFragment$createList$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListsManagerFragment fragment;
    /**
     * Resume point: 0 before the first run and 1 once updateList has been called; any other value
     * is rejected below.
     */
    public int label;

    public ListsManagerFragment$createList$1(ListsManagerFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets a fresh copy, so its label starts at 0.
        return (Continuation) new ListsManagerFragment$createList$1(this.fragment, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ListsManagerFragment$createList$1) (Object) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension lands in case 1, not in a
                // second save.
                this.label = 1;
                result = this.fragment.getViewModel().updateList(null, this.fragment.listName(), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed save is rethrown here, so selectedList and isCreating stay as they
                // were.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // When the view model is read-only, updateList hands back the entry it was given, here
        // null.
        this.fragment.selectedList = (ListEntry) result;
        this.fragment.isCreating = false;
        return kotlin.Unit.INSTANCE;
    }
}
