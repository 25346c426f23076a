package app.lambdas;

import com.jalrodor.contextualagecollection.ContextualAgeConfirmationDialog;

public final class AgeConfirmationDialogOwnerProvider extends LambdaBase
        implements NullaryFunction {
    public final ContextualAgeConfirmationDialog dialog;

    public AgeConfirmationDialogOwnerProvider(final ContextualAgeConfirmationDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    /**
     * Returns the dialog's requireTypedActivity() result on each call; the dialog is held for this object's
     * lifetime.
     */
    @Override
    public final Object invoke() {
        return this.dialog.requireTypedActivity();
    }
}
