package app.lambdas;

import android.view.View;

/**
 * Runs its action when the view is clicked; the index names the view.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object action;
    public final int index;

    public IndexedClickListener(Object action, int index) {
        this.action = action;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        ClickActions.run(this.action, view);
    }
}
