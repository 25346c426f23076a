/*
 * Zero-argument function that, each time it is invoked, finds the date and time view inside the
 * list item view through ViewFinder.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class CallItemDateTimeProvider extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public CallItemDateTimeProvider(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public final Object invoke() {
        return ViewFinder.findView(this.itemView, R.id.date_time);
    }
}
