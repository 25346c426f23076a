/*
 * Zero-argument function that, each time it is invoked, finds the ongoing label view inside the
 * list item view through ViewFinder.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class CallItemOngoingLabelProvider extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public CallItemOngoingLabelProvider(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public final Object invoke() {
        return ViewFinder.findView(this.itemView, R.id.ongoing_label);
    }
}
