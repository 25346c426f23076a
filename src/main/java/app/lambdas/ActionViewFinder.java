/*
 * Defers looking up the action child of the captured item view until invoke is called.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class ActionViewFinder extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public ActionViewFinder(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public Object invoke() {
        // Returns null rather than throwing when the id is absent.
        return itemView.findViewById(R.id.action);
    }
}
