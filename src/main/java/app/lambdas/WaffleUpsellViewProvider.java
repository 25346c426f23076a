/*
 * Yields the waffle upsell view for a crossposting row. While the stub remains, its layout is
 * inflated and hidden. Otherwise the migration share view is found by its id.
 */
package app.lambdas;

import android.view.View;
import android.view.ViewStub;

import com.jalrodor.R;

public final class WaffleUpsellViewProvider extends LambdaBase implements ZeroArgFunction {
    public final CrosspostingViewHolder holder;

    public WaffleUpsellViewProvider(CrosspostingViewHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        View view = this.holder.rootView;
        ViewStub stub = ActivityUtils2.findStub(view, R.id.crossposting_updates_waffle_upsell_stub);
        View result;
        // A present stub means this layout has not been inflated from it yet. A found view keeps
        // its visibility.
        if (stub != null) {
            View inflated = ViewUtils2.inflate(stub, R.layout.APKTOOL_DUMMYVAL_0x7f0e0dfd);
            inflated.setVisibility(View.GONE);
            result = inflated;
        } else {
            result = ViewUtils2.findView(view, R.id.updates_contextual_migration_share_view);
        }
        return result;
    }
}
