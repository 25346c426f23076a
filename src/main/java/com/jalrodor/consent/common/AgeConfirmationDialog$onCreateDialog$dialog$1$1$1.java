/*
 * Marks the age as confirmed when the user confirms in an age confirmation dialog, then closes
 * that dialog. The flag is set on the consent manager reached through whichever navigation view
 * model the dialog resolved. Both create and invoke build a fresh instance bound to the same
 * dialog and run it with a Unit result.
 */
package com.jalrodor.consent.common;

import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;
import app.lambdas.SuspendLambda;
import app.lambdas.UnitValue;

import com.jalrodor.consent.ConsentNavigationViewModel;

import kotlin.ResultKt;

/**
 * Runs in an age confirmation dialog's scope when the user confirms: the age is recorded as
 * confirmed and the dialog closes.
 */
public final class AgeConfirmationDialog$onCreateDialog$dialog$1$1$1 extends SuspendLambda implements CoroutineBlock {
    public final AgeConfirmationDialog this$0;
    public int label;

    public AgeConfirmationDialog$onCreateDialog$dialog$1$1$1(AgeConfirmationDialog dialog, Continuation completion) {
        super(2, completion);
        this.this$0 = dialog;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AgeConfirmationDialog$onCreateDialog$dialog$1$1$1(this.this$0, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new AgeConfirmationDialog$onCreateDialog$dialog$1$1$1(this.this$0, (Continuation) completion).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, so ageConfirmed stays unset and the dialog
        // stays open.
        ResultKt.throwOnFailure(result);
        // The contextual subclasses override makeViewModelLazy, so this reads the view model of
        // whichever owner the hosting dialog chose.
        ConsentNavigationViewModel viewModel = (ConsentNavigationViewModel) this.this$0.viewModelLazy.getValue();
        viewModel.repository.consentManager.ageConfirmed = true;
        // Dismissing after the flag is set lets onAgeConfirmationClosed, reached from onDismiss,
        // see the confirmation.
        this.this$0.dismiss();
        return UnitValue.INSTANCE;
    }
}
