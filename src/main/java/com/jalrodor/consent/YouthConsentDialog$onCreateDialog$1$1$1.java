/*
 * Records a young user's consent from the youth consent dialog: the block sets youthConsentGiven
 * on the consent manager reached through the dialog's navigation view model, then dismisses the
 * dialog. Both create and invoke build a fresh instance bound to the same dialog before it runs.
 */
package com.jalrodor.consent;

import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;
import app.lambdas.SuspendLambda;
import app.lambdas.UnitValue;

import kotlin.ResultKt;

/**
 * Runs in the youth consent dialog's scope when its button is pressed: the consent is recorded and
 * the dialog closes.
 */
public final class YouthConsentDialog$onCreateDialog$1$1$1 extends SuspendLambda implements CoroutineBlock {
    public final YouthConsentDialog this$0;
    public int label;

    public YouthConsentDialog$onCreateDialog$1$1$1(YouthConsentDialog dialog, Continuation completion) {
        super(2, completion);
        this.this$0 = dialog;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new YouthConsentDialog$onCreateDialog$1$1$1(this.this$0, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new YouthConsentDialog$onCreateDialog$1$1$1(this.this$0, (Continuation) completion).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, so the flag stays unset and the dialog stays
        // open.
        ResultKt.throwOnFailure(result);
        ConsentNavigationViewModel viewModel = (ConsentNavigationViewModel) this.this$0.viewModelLazy.getValue();
        viewModel.repository.consentManager.youthConsentGiven = true;
        // The flag is set before dismissing, so onYouthConsentClosed, reached from the dialog's
        // onDismiss, can already see the consent.
        this.this$0.dismiss();
        return UnitValue.INSTANCE;
    }
}
