package app.lambdas;

import com.jalrodor.contextualagecollection.ContextualAgeCollectionRemediationFragment;

public final class RemediationFragmentOwnerProvider extends LambdaBase
        implements NullaryFunction {
    public final ContextualAgeCollectionRemediationFragment fragment;

    public RemediationFragmentOwnerProvider(final ContextualAgeCollectionRemediationFragment fragment) {
        super(0);

        this.fragment = fragment;
    }

    /**
     * Returns the fragment's requireTypedActivity() result at call time; nothing is cached, so repeated calls query
     * it again.
     */
    @Override
    public final Object invoke() {
        return this.fragment.requireTypedActivity();
    }
}
