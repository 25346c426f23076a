/*
 * Runs once inside a coroutine to move keyboard focus to the stored FocusHandle. create and invoke
 * each build a fresh instance bound to the given completion, and invoke then runs its body
 * straight away through invokeSuspend.
 */
package com.jalrodor.profile.compose;

import X.BinaryFunction;
import X.CommonErrors;
import X.ContinuationRef;
import X.FocusHandle;
import X.ResultChecks;
import X.SuspendingBlock;
import X.UnitValue;

public final class UsernamePinInputFieldKt$UsernamePinInputField$4$1 extends SuspendingBlock implements BinaryFunction {
    public int label;
    public final FocusHandle focusRequester;

    public UsernamePinInputFieldKt$UsernamePinInputField$4$1(FocusHandle requester, ContinuationRef completion) {
        super(2, completion);
        this.focusRequester = requester;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        FocusHandle requester = this.focusRequester;
        return new UsernamePinInputFieldKt$UsernamePinInputField$4$1(requester, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ContinuationRef completion = (ContinuationRef) continuation;
        FocusHandle requester = this.focusRequester;
        return new UsernamePinInputFieldKt$UsernamePinInputField$4$1(requester, completion).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so label stays 0; any other value means a resumption
        // this block cannot handle.
        if (this.label != 0) {
            throw CommonErrors.illegalResume();
        }
        // A failed result passed in is rethrown here, before focus is requested.
        ResultChecks.throwOnFailure(result);
        this.focusRequester.requestFocus();
        return UnitValue.INSTANCE;
    }
}
