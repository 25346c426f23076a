/*
 * Wraps a consent age ban fragment as a no-argument function, so code that expects a producer gets
 * the fragment's typed activity at invoke time, not when the function is built.
 */
package app.lambdas;

import com.jalrodor.consent.ConsentAgeBanFragment;

/**
 * Returns the fragment's requireTypedActivity result, read anew on every invoke.
 */
public final class ConsentAgeBanStoreProducer extends LambdaBase implements NoArgFunction {
    public final ConsentAgeBanFragment this$0;

    public ConsentAgeBanStoreProducer(ConsentAgeBanFragment consentAgeBanFragment) {
        super(0);
        this.this$0 = consentAgeBanFragment;
    }

    @Override
    public Object invoke() {
        return this.this$0.requireTypedActivity();
    }
}
