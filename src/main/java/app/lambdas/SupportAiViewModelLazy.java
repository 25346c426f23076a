/*
 * Fetches the SupportAiViewModel, keyed by its class, from the provider
 * ViewUtils.getViewModelProvider gives for the activity. The provider is built when invoked, so
 * the activity must be usable then.
 */
package app.lambdas;

import com.jalrodor.inappsupport.ui.SupportAiActivity;
import com.jalrodor.inappsupport.ui.SupportAiViewModel;

public final class SupportAiViewModelLazy extends LambdaBase implements ZeroArgFunction {

    public final SupportAiActivity activity;

    public SupportAiViewModelLazy(SupportAiActivity supportAiActivity) {
        super(0);
        this.activity = supportAiActivity;
    }

    @Override
    public Object invoke() {
        return ViewUtils.getViewModelProvider(activity).get(SupportAiViewModel.class);
    }
}
