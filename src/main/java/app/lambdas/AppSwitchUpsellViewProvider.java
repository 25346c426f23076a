/*
 * Yields the app-switch upsell view for a crossposting row. If the row still holds its stub, the
 * stub's layout is inflated and hidden. Otherwise the view is found by its id.
 */
package app.lambdas;

import android.view.View;
import android.view.ViewStub;

import com.jalrodor.R;

public final class AppSwitchUpsellViewProvider extends LambdaBase implements ZeroArgFunction {
    public final CrosspostingViewHolder holder;

    public AppSwitchUpsellViewProvider(CrosspostingViewHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        CrosspostingViewHolder holder = this.holder;
        View itemView = holder.rootView;

        ViewStub stub = ActivityUtils2.findStub(itemView, R.id.crossposting_updates_appswitch_upsell_stub);
        View resolvedView;
        // A stub that is still present means this layout has not been inflated from it yet.
        if (stub != null) {
            View inflated = ViewUtils2.inflate(stub, R.layout.APKTOOL_DUMMYVAL_0x7f0e0dfc);
            // Starts hidden, so callers decide when to show it.
            inflated.setVisibility(View.GONE);
            resolvedView = inflated;
        } else {
            // This path leaves the found view's visibility as it is.
            resolvedView = ViewUtils2.findView(itemView, R.id.updates_contextual_appswitch_status_only_upsell);
        }

        return resolvedView;
    }
}
