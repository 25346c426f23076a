/*
 * Looks up the layout selector's RecyclerView in the held LayoutsEditorActivity by
 * R.id.layout_selector_recycler_view and returns it as a plain View; the lookup repeats on every
 * invoke call.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;
import com.jalrodor.status.layouts.LayoutsEditorActivity;

public final class LayoutSelectorRecyclerViewLambda extends LambdaBase implements ZeroArgFunction {
    public final LayoutsEditorActivity activity;

    public LayoutSelectorRecyclerViewLambda(LayoutsEditorActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int id = R.id.layout_selector_recycler_view;
        View recyclerView = activity.findViewById(id);
        return recyclerView;
    }
}
