/*
 * Creates a new LinearLayoutManager for the layouts editor on each invoke. Orientation 0 is
 * LinearLayoutManager.HORIZONTAL, and reverseLayout false lays the items out from start to end.
 */
package app.lambdas;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrodor.status.layouts.LayoutsEditorActivity;

public final class LayoutSelectorLayoutManagerLambda extends LambdaBase implements ZeroArgFunction {
    public final LayoutsEditorActivity activity;

    public LayoutSelectorLayoutManagerLambda(LayoutsEditorActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        LayoutsEditorActivity activity = this.activity;
        int direction = 0;
        LinearLayoutManager manager = new LinearLayoutManager(activity, direction, false);
        return manager;
    }
}
