package app.lambdas;

import com.jalrodor.contextualagecollection.ContextualAgeRemediationPassFragment;

public final class RemediationPassFragmentOwnerProvider extends LambdaBase
        implements NullaryFunction {
    public final ContextualAgeRemediationPassFragment fragment;

    public RemediationPassFragmentOwnerProvider(final ContextualAgeRemediationPassFragment fragment) {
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
