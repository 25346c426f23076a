/*
 * Adapts the date-of-birth confirmation dialog to a no-argument function so that code expecting a
 * producer gets its typed activity at invoke time, not when the function is built.
 */
package app.lambdas;

import com.jalrodor.consent.DateOfBirthConfirmationDialog;

/**
 * Returns the dialog's requireTypedActivity result, read on each invoke, not cached.
 */
public final class DateOfBirthConfirmStoreProducer extends LambdaBase implements NoArgFunction {
    public final DateOfBirthConfirmationDialog this$0;

    public DateOfBirthConfirmStoreProducer(DateOfBirthConfirmationDialog dateOfBirthConfirmationDialog) {
        super(0);
        this.this$0 = dateOfBirthConfirmationDialog;
    }

    @Override
    public Object invoke() {
        return this.this$0.requireTypedActivity();
    }
}
