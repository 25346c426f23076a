/*
 * Returns whatever the view model's flag resolver provider yields, fetching it again on each
 * invoke, and the result is not cast here.
 */
package app.lambdas;

import com.jalrodor.updates.viewmodels.UpdatesViewModel;

public final class ViewModelFactoryLookup extends LambdaBase implements ZeroArgFunction {

    public final UpdatesViewModel this$0;

    public ViewModelFactoryLookup(UpdatesViewModel updatesViewModel) {
        super(0);
        this.this$0 = updatesViewModel;
    }

    @Override
    public final Object invoke() {
        return this.this$0.flagResolverProvider.get();
    }
}
