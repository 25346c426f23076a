package app.lambdas;

import com.jalrodor.consent.AgeRemediationFailFragment;

/**
 * Returns the fragment's requireTypedActivity result, read on every invoke, not cached.
 */
public final class AgeRemediationFailStoreProducer extends LambdaBase implements NoArgFunction {
    public final AgeRemediationFailFragment this$0;

    public AgeRemediationFailStoreProducer(AgeRemediationFailFragment ageRemediationFailFragment) {
        super(0);
        this.this$0 = ageRemediationFailFragment;
    }

    @Override
    public Object invoke() {
        return this.this$0.requireTypedActivity();
    }
}
