/*
 * Watches the view model's usernames flow in consecutive pairs as part of the start action. On
 * first entry, invokeSuspend reads stateSource.usernames and hands it to FlowOps.collectPairwise
 * with a UsernameNavigationViewModel$onStartAction$1$1$1 callback. That callback sends
 * UsernameReadyAction when a username first appears. create and invoke build fresh instances bound
 * to the given completion, and invoke starts them at once.
 */
package com.jalrodor.profile.viewmodel;

import X.BinaryFunction;
import X.CommonErrors;
import X.ContinuationRef;
import X.FlowOps;
import X.ObservableFlow;
import X.ResultChecks;
import X.SuspendState;
import X.SuspendingBlock;
import X.TernaryFunction;
import X.UnitValue;

public final class UsernameNavigationViewModel$onStartAction$1$1 extends SuspendingBlock implements BinaryFunction {
    public int label;
    public final UsernameNavigationViewModel viewModel;

    public UsernameNavigationViewModel$onStartAction$1$1(UsernameNavigationViewModel usernameNavigationViewModel, ContinuationRef completion) {
        super(2, completion);
        this.viewModel = usernameNavigationViewModel;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        UsernameNavigationViewModel usernameNavigationViewModel = this.viewModel;
        return new UsernameNavigationViewModel$onStartAction$1$1(usernameNavigationViewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ContinuationRef completion = (ContinuationRef) continuation;
        UsernameNavigationViewModel usernameNavigationViewModel = this.viewModel;
        return new UsernameNavigationViewModel$onStartAction$1$1(usernameNavigationViewModel, completion).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(result);
            ObservableFlow usernames = this.viewModel.stateSource.usernames;
            // The callback is built with a null completion; its invoke makes a fresh copy with a
            // real completion for each pair.
            TernaryFunction usernameNavigationViewModel$onStartAction$1$1$1 = new UsernameNavigationViewModel$onStartAction$1$1$1(this.viewModel, null);
            // label is set to 1 before the call, so if collection suspends, the resumption lands
            // in the last branch and only checks the result.
            this.label = 1;
            if (FlowOps.collectPairwise(this, usernameNavigationViewModel$onStartAction$1$1$1, usernames) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            // Any label other than 0 or 1 is a resumption state this two-state block does not
            // have.
            throw CommonErrors.illegalResume();
        } else {
            ResultChecks.throwOnFailure(result);
        }
        return UnitValue.INSTANCE;
    }
}
