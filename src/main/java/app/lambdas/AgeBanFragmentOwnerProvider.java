package app.lambdas;

import com.jalrodor.contextualagecollection.ContextualAgeCollectionAgeBanFragment;

public final class AgeBanFragmentOwnerProvider extends LambdaBase
        implements NullaryFunction {
    public final ContextualAgeCollectionAgeBanFragment fragment;

    public AgeBanFragmentOwnerProvider(final ContextualAgeCollectionAgeBanFragment fragment) {
        super(0);

        this.fragment = fragment;
    }

    /**
     * Returns the fragment's requireTypedActivity() result on each call; the fragment is held for this object's
     * lifetime.
     */
    @Override
    public final Object invoke() {
        return this.fragment.requireTypedActivity();
    }
}
