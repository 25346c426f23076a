/*
 * Zero-argument function that, each time it is invoked, finds the join button view inside the list
 * item view through ViewFinder.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class CallItemJoinButtonProvider extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public CallItemJoinButtonProvider(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public final Object invoke() {
        return ViewFinder.findView(this.itemView, R.id.join_btn);
    }
}
