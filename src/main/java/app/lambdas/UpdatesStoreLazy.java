/*
 * Returns the object produced by the view model's pager source provider, calling get on every
 * invoke rather than storing the result.
 */
package app.lambdas;

import com.jalrodor.updates.viewmodels.UpdatesViewModel;

public final class UpdatesStoreLazy extends LambdaBase implements ZeroArgFunction {

    public final UpdatesViewModel this$0;

    public UpdatesStoreLazy(UpdatesViewModel updatesViewModel) {
        super(0);
        this.this$0 = updatesViewModel;
    }

    @Override
    public final Object invoke() {
        return this.this$0.pagerSourceProvider.get();
    }
}
