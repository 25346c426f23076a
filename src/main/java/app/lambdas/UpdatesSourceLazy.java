/*
 * Creates a new loader factory tied to the view model, with 1 as its second argument, on every
 * invoke, and keeps no reference to it.
 */
package app.lambdas;

import com.jalrodor.updates.viewmodels.UpdatesViewModel;

public final class UpdatesSourceLazy extends LambdaBase implements ZeroArgFunction {

    public final UpdatesViewModel this$0;

    public UpdatesSourceLazy(UpdatesViewModel updatesViewModel) {
        super(0);
        this.this$0 = updatesViewModel;
    }

    @Override
    public final Object invoke() {
        return new UpdatesLoaderFactory(this.this$0, 1);
    }
}
