/*
 * Reads the current value of the view model's username resolver, casts it to the resolver type,
 * and wraps it in a new status session view model. A value of another type fails the cast with
 * ClassCastException.
 */
package app.lambdas;

import com.jalrodor.updates.viewmodels.UpdatesViewModel;

public final class UpdatesRepositoryLazy extends LambdaBase implements ZeroArgFunction {

    public final UpdatesViewModel this$0;

    public UpdatesRepositoryLazy(UpdatesViewModel updatesViewModel) {
        super(0);
        this.this$0 = updatesViewModel;
    }

    @Override
    public final Object invoke() {
        ResolverUtils resolverUtils = (ResolverUtils) CommonUtils.getValue(this.this$0.usernameResolver);
        return new StatusSessionViewModel(resolverUtils);
    }
}
