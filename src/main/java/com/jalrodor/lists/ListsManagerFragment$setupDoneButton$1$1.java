/*
 * Saves the fragment's list under the name in the name field, then closes the host activity. It
 * runs as a two-step coroutine. It passes selectedList to the view model's updateList, so null
 * adds a list and a non-null entry renames that entry. If the call suspends, it is resumed with
 * label 1 and the saved result. RESULT_OK is the result code that ListsHomeActivity's
 * onActivityResult reads as a change.
 */
package com.jalrodor.lists;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.lambdas.SuspendLambda;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of the lists manager's done button: saves the list under the name typed (a
 * new one while none is selected), then closes the screen telling its starter that lists changed.
 */
public final class ListsManagerFragment$setupDoneButton$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListsManagerFragment fragment;
    /**
     * 0 before the first run and 1 after updateList was called; any other value is rejected.
     */
    public int label;

    public ListsManagerFragment$setupDoneButton$1$1(ListsManagerFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ListsManagerFragment$setupDoneButton$1$1(this.fragment, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ListsManagerFragment$setupDoneButton$1$1) (Object) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume skips straight to case 1 instead of saving
                // twice.
                this.label = 1;
                result = this.fragment.getViewModel().updateList(this.fragment.selectedList, this.fragment.listName(), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed save is rethrown here, before the activity is finished, so the screen
                // stays open.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // getActivity returns null once the fragment is detached; the list is still saved, but no
        // result is set and nothing is finished.
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
