/*
 * Ignores its captured view model and returns a new list from the collection factory every time it
 * is invoked.
 */
package app.lambdas;

import com.jalrodor.updates.viewmodels.UpdatesViewModel;

public final class ClockLazy extends LambdaBase implements ZeroArgFunction {

    public final UpdatesViewModel this$0;

    public ClockLazy(UpdatesViewModel updatesViewModel) {
        super(0);
        this.this$0 = updatesViewModel;
    }

    @Override
    public final Object invoke() {
        return CollectionFactory.newList();
    }
}
