/*
 * Supplies the fragment's requireTypedActivity() result on demand, holding only the fragment.
 */
package app.lambdas;

import com.jalrodor.contextualagecollection.ContextualAgeCollectionFragment;

public final class AgeCollectionFragmentOwnerProvider extends LambdaBase
        implements NullaryFunction {
    public final ContextualAgeCollectionFragment fragment;

    public AgeCollectionFragmentOwnerProvider(final ContextualAgeCollectionFragment fragment) {
        super(0);

        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Queried afresh on each invoke; nothing is cached between calls.
        return this.fragment.requireTypedActivity();
    }
}
