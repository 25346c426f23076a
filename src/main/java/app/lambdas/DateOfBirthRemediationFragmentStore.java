/*
 * Adapts the date-of-birth remediation fragment to a no-argument function so that code expecting a
 * producer gets its typed activity at invoke time, not when the function is built.
 */
package app.lambdas;

import com.jalrodor.consent.DateOfBirthRemediationFragment;

/**
 * Returns the fragment's requireTypedActivity result, read on each invoke, not cached.
 */
public final class DateOfBirthRemediationFragmentStore extends LambdaBase implements NoArgFunction {
    public final DateOfBirthRemediationFragment this$0;

    public DateOfBirthRemediationFragmentStore(DateOfBirthRemediationFragment dateOfBirthRemediationFragment) {
        super(0);
        this.this$0 = dateOfBirthRemediationFragment;
    }

    @Override
    public Object invoke() {
        return this.this$0.requireTypedActivity();
    }
}
