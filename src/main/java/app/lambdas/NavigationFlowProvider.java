/*
 * Builds a ViewModelFactory for the navigation flow from the model's current flow source. It pairs
 * a ConsentStepCallback with a new ContextualAgeCollectionNavigationViewModel$navigationFlow$2$2.
 */
package app.lambdas;

import com.jalrodor.contextualagecollection.ContextualAgeCollectionNavigationViewModel;
import com.jalrodor.contextualagecollection.ContextualAgeCollectionNavigationViewModel$navigationFlow$2$2;

public final class NavigationFlowProvider extends LambdaBase
        implements NullaryFunction {
    public final ContextualAgeCollectionNavigationViewModel model;

    public NavigationFlowProvider(final ContextualAgeCollectionNavigationViewModel model) {
        super(0);

        this.model = model;
    }

    @Override
    public final Object invoke() {
        // The flow source is read at invoke time, so each factory reflects the source the model
        // holds at that moment.
        ConsentFlowSource source = this.model.source.getFlowSource();
        ConsentStepCallback callback = new ConsentStepCallback(this.model, source, 3);
        return new ViewModelFactory(new ContextualAgeCollectionNavigationViewModel$navigationFlow$2$2(null), callback, 6);
    }
}
