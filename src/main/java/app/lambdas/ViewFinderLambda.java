/*
 * Finds the view with the stored id under view through AppComponentLookup.findView, after checking
 * that view is non-null. The lookup runs on each invoke, not at construction.
 */
package app.lambdas;

import android.view.View;

public final class ViewFinderLambda extends LambdaBase implements Function0 {
    public final View view;
    public final int id;

    public ViewFinderLambda(View view, int id) {
        super(0);
        this.view = view;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Preconditions.checkNotNull(view, 0);
        return AppComponentLookup.findView(view, id);
    }
}
