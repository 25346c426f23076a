/*
 * Captures an item view and, on each invoke, looks up the action text stub inside it through
 * BannerViewHolder.findView, with no caching.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class ActionTextStubFinder extends LambdaBase implements NoArgFunction {
    public final View $itemView;

    public ActionTextStubFinder(View view) {
        super(0);
        this.$itemView = view;
    }

    @Override
    public Object invoke() {
        return BannerViewHolder.findView(this.$itemView, R.id.action_text_stub);
    }
}
