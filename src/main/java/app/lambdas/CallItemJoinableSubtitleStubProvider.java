/*
 * Finds the joinable subtitle stub inside the item view through ViewFinder and wraps it in a
 * BannerViewHolder, creating a new holder on every invocation.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class CallItemJoinableSubtitleStubProvider extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public CallItemJoinableSubtitleStubProvider(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public final Object invoke() {
        View view = ViewFinder.findView(this.itemView, R.id.joinable_subtitle_stub);
        return new BannerViewHolder(view);
    }
}
