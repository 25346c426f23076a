/*
 * Looks up the selection_check view in the captured item view through the non-optional find call,
 * unlike the optional lookups used elsewhere here.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class SelectionCheckLookup extends LambdaBase implements ZeroArgFunction {

    public final View $itemView;

    public SelectionCheckLookup(View view) {
        super(0);
        this.$itemView = view;
    }

    @Override
    public final Object invoke() {
        return BannerViewHolder.findView(this.$itemView, R.id.selection_check);
    }
}
