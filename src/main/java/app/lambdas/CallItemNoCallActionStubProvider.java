/*
 * Looks up the no-call-action view with the platform findViewById, which gives null when no such
 * view exists, and wraps it in a new BannerViewHolder.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class CallItemNoCallActionStubProvider extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public CallItemNoCallActionStubProvider(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public final Object invoke() {
        View view = this.itemView.findViewById(R.id.no_call_action_info);
        return new BannerViewHolder(view);
    }
}
