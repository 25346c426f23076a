/*
 * Defers RowMenuHelper.findViewStubHolder for a captured view and id, returning its result each
 * time it is invoked.
 */
package app.lambdas;

import android.view.View;

public final class ViewStubHolderFinder extends Lambda implements Function0 {
    public final View view;
    public final int id;

    public ViewStubHolderFinder(View view, int id) {
        super(0);
        this.view = view;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return RowMenuHelper.findViewStubHolder(view, id);
    }
}
