/*
 * Finds the push name stub inside the item view through ViewFinder and wraps it in a
 * BannerViewHolder, creating a new holder per invocation.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class CallItemPushNameStubProvider extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public CallItemPushNameStubProvider(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public final Object invoke() {
        View view = ViewFinder.findView(this.itemView, R.id.push_name_stub);
        return new BannerViewHolder(view);
    }
}
