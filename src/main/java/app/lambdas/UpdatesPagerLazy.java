/*
 * Creates a new pager factory bound to the view model, passing 3 as given, every time it is
 * invoked, so no instance is reused.
 */
package app.lambdas;

import com.jalrodor.updates.viewmodels.UpdatesViewModel;

public final class UpdatesPagerLazy extends LambdaBase implements ZeroArgFunction {

    public final UpdatesViewModel this$0;

    public UpdatesPagerLazy(UpdatesViewModel updatesViewModel) {
        super(0);
        this.this$0 = updatesViewModel;
    }

    @Override
    public final Object invoke() {
        return new UpdatesPagerFactory(this.this$0, 3);
    }
}
