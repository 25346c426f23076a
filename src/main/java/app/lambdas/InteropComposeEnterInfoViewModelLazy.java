/*
 * Requests the InteropComposeEnterInfoViewModel, keyed by its class, from the provider that
 * ViewUtils.getViewModelProvider gives for the activity. Nothing is fetched until invoke runs, so
 * the activity must be ready by then.
 */
package app.lambdas;

import com.jalrodor.interopui.compose.InteropComposeEnterInfoActivity;
import com.jalrodor.interopui.compose.InteropComposeEnterInfoViewModel;

public final class InteropComposeEnterInfoViewModelLazy extends LambdaBase implements ZeroArgFunction {

    public final InteropComposeEnterInfoActivity activity;

    public InteropComposeEnterInfoViewModelLazy(InteropComposeEnterInfoActivity interopComposeEnterInfoActivity) {
        super(0);
        this.activity = interopComposeEnterInfoActivity;
    }

    @Override
    public Object invoke() {
        return ViewUtils.getViewModelProvider(activity).get(InteropComposeEnterInfoViewModel.class);
    }
}
