/*
 * Looks up the InteropComposeSelectIntegratorViewModel by its class through the provider that
 * ViewUtils.getViewModelProvider creates for the activity. The lookup is deferred to invoke, so
 * the activity must be able to supply a provider at that moment.
 */
package app.lambdas;

import com.jalrodor.interopui.compose.InteropComposeSelectIntegratorActivity;
import com.jalrodor.interopui.compose.InteropComposeSelectIntegratorViewModel;

public final class InteropComposeSelectIntegratorViewModelLazy extends LambdaBase implements ZeroArgFunction {

    public final InteropComposeSelectIntegratorActivity activity;

    public InteropComposeSelectIntegratorViewModelLazy(InteropComposeSelectIntegratorActivity interopComposeSelectIntegratorActivity) {
        super(0);
        this.activity = interopComposeSelectIntegratorActivity;
    }

    @Override
    public Object invoke() {
        return ViewUtils.getViewModelProvider(activity).get(InteropComposeSelectIntegratorViewModel.class);
    }
}
