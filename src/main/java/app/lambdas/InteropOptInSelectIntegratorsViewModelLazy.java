package app.lambdas;

import com.jalrodor.interopui.optin.InteropOptInSelectIntegratorsActivity;
import com.jalrodor.interopui.optin.InteropOptInSelectIntegratorsViewModel;

public final class InteropOptInSelectIntegratorsViewModelLazy extends LambdaBase implements ZeroArgFunction {

    public final InteropOptInSelectIntegratorsActivity activity;

    public InteropOptInSelectIntegratorsViewModelLazy(InteropOptInSelectIntegratorsActivity interopOptInSelectIntegratorsActivity) {
        super(0);
        this.activity = interopOptInSelectIntegratorsActivity;
    }

    @Override
    public Object invoke() {
        // Looks up InteropOptInSelectIntegratorsViewModel by class through the provider obtained
        // for this activity, each time it is invoked.
        return ViewUtils.getViewModelProvider(activity).get(InteropOptInSelectIntegratorsViewModel.class);
    }
}
