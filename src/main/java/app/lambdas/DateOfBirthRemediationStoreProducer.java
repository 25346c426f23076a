/*
 * Adapts the date-of-birth remediation dialog to a no-argument function so that code expecting a
 * producer gets its typed activity at invoke time, not when the function is built.
 */
package app.lambdas;

import com.jalrodor.consent.DateOfBirthRemediationDialog;

/**
 * Returns the dialog's requireTypedActivity result, read on each invoke, not cached.
 */
public final class DateOfBirthRemediationStoreProducer extends LambdaBase implements NoArgFunction {
    public final DateOfBirthRemediationDialog this$0;

    public DateOfBirthRemediationStoreProducer(DateOfBirthRemediationDialog dateOfBirthRemediationDialog) {
        super(0);
        this.this$0 = dateOfBirthRemediationDialog;
    }

    @Override
    public Object invoke() {
        return this.this$0.requireTypedActivity();
    }
}
