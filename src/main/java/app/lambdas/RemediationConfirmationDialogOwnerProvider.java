package app.lambdas;

import com.jalrodor.contextualagecollection.ContextualAgeRemediationConfirmationDialog;

public final class RemediationConfirmationDialogOwnerProvider extends LambdaBase
        implements NullaryFunction {
    public final ContextualAgeRemediationConfirmationDialog dialog;

    public RemediationConfirmationDialogOwnerProvider(final ContextualAgeRemediationConfirmationDialog dialog) {
        super(0);

        this.dialog = dialog;
    }

    /**
     * Returns the dialog's requireTypedActivity() result at call time; nothing is cached, so repeated calls query
     * it again.
     */
    @Override
    public final Object invoke() {
        return this.dialog.requireTypedActivity();
    }
}
