/*
 * Fetches component 9865 from the view model's component holder source on each invoke and returns
 * it as given, without a cast.
 */
package app.lambdas;

import com.jalrodor.updates.viewmodels.UpdatesViewModel;

public final class ConfigLookupLazy extends LambdaBase implements ZeroArgFunction {

    public final UpdatesViewModel this$0;

    public ConfigLookupLazy(UpdatesViewModel updatesViewModel) {
        super(0);
        this.this$0 = updatesViewModel;
    }

    @Override
    public final Object invoke() {
        return ViewUtils2.getComponent(this.this$0.componentHolder.source, 9865);
    }
}
