/*
 * Returns the item spacing dimension from the held view's resources through
 * AppComponentLookup.getDimension, reading the resources again on each call.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class ItemSpacingProvider
extends Lambda
implements Function0 {
    public final View itemView;

    public ItemSpacingProvider(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public final Object invoke() {
        return AppComponentLookup.getDimension(this.itemView.getResources(), R.dimen.item_spacing);
    }
}
