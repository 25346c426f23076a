/*
 * Finds the progressbar_small view inside the captured item view on each invoke, using the same
 * non-optional lookup as the selection check.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class SmallProgressBarLookup extends LambdaBase implements ZeroArgFunction {

    public final View $itemView;

    public SmallProgressBarLookup(View view) {
        super(0);
        this.$itemView = view;
    }

    @Override
    public final Object invoke() {
        return BannerViewHolder.findView(this.$itemView, R.id.progressbar_small);
    }
}
