/*
 * Supplies a row's crossposting contextual layout and then sets its padding. On first use the
 * layout is inflated from its stub. Later calls find it by its id.
 */
package app.lambdas;

import android.view.View;
import android.view.ViewStub;

import com.jalrodor.R;

public final class CrosspostingContainerProvider extends LambdaBase implements ZeroArgFunction {
    public final CrosspostingViewHolder holder;

    public CrosspostingContainerProvider(CrosspostingViewHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        View container;
        View rootView = this.holder.rootView;

        ViewStub stub = ActivityUtils2.findStub(rootView, R.id.crossposting_stub);
        // Only freshly inflated views are hidden here. A view that is found keeps its current
        // visibility.
        if (stub != null) {
            View v = ViewUtils2.inflate(stub, R.layout.APKTOOL_DUMMYVAL_0x7f0e04c0);
            v.setVisibility(View.GONE);
            container = v;
        } else {
            container = ViewUtils2.findView(rootView, R.id.crosspost_contextual_layout);
        }

        // Runs on both paths, so every call resets padding to 8 pixels on the right and 0 on the
        // other sides.
        container.setPadding(0, 0, 8, 0);
        return container;
    }
}
