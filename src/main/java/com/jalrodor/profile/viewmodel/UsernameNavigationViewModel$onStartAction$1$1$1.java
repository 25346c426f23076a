/*
 * Compares two consecutive usernames and sends UsernameReadyAction to the view model when a
 * username first appears. invoke stores the pair in L$0 and L$1 on a fresh instance bound to the
 * given completion. It then runs invokeSuspend at once, which reads the pair back as Strings.
 */
package com.jalrodor.profile.viewmodel;

import X.CommonErrors;
import X.ContinuationRef;
import X.ResultChecks;
import X.SuspendingBlock;
import X.TernaryFunction;
import X.UnitValue;
import X.UsernameReadyAction;

public final class UsernameNavigationViewModel$onStartAction$1$1$1 extends SuspendingBlock implements TernaryFunction {
    public Object L$0;
    public Object L$1;
    public int label;
    public final UsernameNavigationViewModel viewModel;

    public UsernameNavigationViewModel$onStartAction$1$1$1(UsernameNavigationViewModel usernameNavigationViewModel, ContinuationRef completion) {
        super(3, completion);
        this.viewModel = usernameNavigationViewModel;
    }

    @Override
    public Object invoke(Object previous, Object current, Object continuation) {
        ContinuationRef completion = (ContinuationRef) continuation;
        UsernameNavigationViewModel usernameNavigationViewModel = this.viewModel;
        UsernameNavigationViewModel$onStartAction$1$1$1 usernameNavigationViewModel$onStartAction$1$1$1 = new UsernameNavigationViewModel$onStartAction$1$1$1(usernameNavigationViewModel, completion);
        usernameNavigationViewModel$onStartAction$1$1$1.L$0 = previous;
        usernameNavigationViewModel$onStartAction$1$1$1.L$1 = current;
        return usernameNavigationViewModel$onStartAction$1$1$1.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw CommonErrors.illegalResume();
        }
        ResultChecks.throwOnFailure(result);
        // Both values must be non-null Strings, or the casts or the length() calls below throw.
        String previousUsername = (String) this.L$0;
        String currentUsername = (String) this.L$1;
        // A username appeared where there was none before.
        if (previousUsername.length() == 0 && currentUsername.length() > 0) {
            // For example, a previous value of "" with a current value of "abc" sends the action,
            // while "abc" to "abd" or "" to "" sends nothing.
            this.viewModel.sendAction(UsernameReadyAction.INSTANCE);
        }
        // The current username is returned as the block's result whether or not the action was
        // sent.
        return currentUsername;
    }
}
